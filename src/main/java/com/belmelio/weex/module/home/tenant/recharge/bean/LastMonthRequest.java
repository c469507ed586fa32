/*
 * Holds the roomid and systemid ints for a request; both default to 0 until set, and no range is
 * checked.
 */
package com.belmelio.weex.module.home.tenant.recharge.bean;

/**
 * 上个月
 */
public class LastMonthRequest {
    private int roomid;
    private int systemid;

    public int getRoomid() {
        return roomid;
    }

    public void setRoomid(int roomid) {
        this.roomid = roomid;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
