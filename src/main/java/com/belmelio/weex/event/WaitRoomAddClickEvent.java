/*
 * Carries a clicked room position with showAdd and canRent flags, each public and also settable
 * through its own setter; fields default to 0, false and false.
 */
package com.belmelio.weex.event;

/**
 * 点击房间加号事件
 */
public class WaitRoomAddClickEvent {
    public int position;

    public boolean showAdd;

    public boolean canRent;


    public int getPosition() {
        return position;
    }

    public boolean getShowAdd() {
        return showAdd;
    }

    public boolean getCanRent() {
        return canRent;
    }

    public void setShowAdd(boolean showAdd) {
        this.showAdd = showAdd;
    }

    public void setCanRent(boolean canRent) {
        this.canRent = canRent;
    }

    public void setPosition(int position) {
        this.position = position;
    }

}
