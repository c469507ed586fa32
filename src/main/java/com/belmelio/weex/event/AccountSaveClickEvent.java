/*
 * Mutable holder of a list position and a delete flag, filled through setters; until they are set,
 * position is 0 and delete is false.
 */
package com.belmelio.weex.event;

/**
 * 已保存账号的点击或删除
 */
public class AccountSaveClickEvent {

    private int position;
    private boolean delete;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }
}
