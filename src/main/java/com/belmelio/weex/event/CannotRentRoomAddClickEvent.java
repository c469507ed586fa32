/*
 * Carries a clicked room position with showAdd and canRent flags as public fields; the getters
 * return them unchanged, and the fields default to 0 and false.
 */
package com.belmelio.weex.event;

/**
 * 点击房间加号事件
 */
public class CannotRentRoomAddClickEvent {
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

    public void setPosition(int position) {
        this.position = position;
    }

}
