/*
 * Holds one int position, which reads 0 until setPosition is called.
 */
package com.belmelio.weex.event;

/**
 * 展开的房源位置
 */
public class UpdateOperateHouseEvent {

    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
