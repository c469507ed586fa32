/*
 * Holds an int roomid and systemid, both 0 until set; roomid is reached through getRoomId and
 * setRoomId, spelled unlike the field.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean;

public class GetRoomAlarmRequest {
    private int roomid;
    private int systemid;

    public int getRoomId() {
        return roomid;
    }

    public void setRoomId(int roomid) {
        this.roomid = roomid;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
