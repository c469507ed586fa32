/*
 * Mutable holder for four request values: clearEle, roomid and systemid as ints that read 0 until
 * set, and remainValue as a String that stays null until setRemainValue runs; no setter checks its
 * input.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean;

public class ClearRemainValueRequest {
    private int clearEle;
    private String remainValue;
    private int roomid;
    private int systemid;

    public int getClearEle() {
        return clearEle;
    }

    public void setClearEle(int clearEle) {
        this.clearEle = clearEle;
    }

    public String getRemainValue() {
        return remainValue;
    }

    public void setRemainValue(String remainValue) {
        this.remainValue = remainValue;
    }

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
