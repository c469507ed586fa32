/*
 * A mutable pair of int ids, roomId and systemid; each is 0 until set and is never null.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean;

public class ResetFactoryRequest {
    private int roomId;
    private int systemid;

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
