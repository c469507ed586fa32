/*
 * A mutable pair of int ids that default to 0. The field is named roomid but its accessors are
 * getRoomId and setRoomId, so field-based and accessor-based mapping see different names.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean;

public class RoomDetailRequest {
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
