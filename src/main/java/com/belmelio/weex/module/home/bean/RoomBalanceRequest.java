/*
 * Carries a room id and a system id as ints, each defaulting to 0 and returned exactly as set.
 */
package com.belmelio.weex.module.home.bean;

public class RoomBalanceRequest {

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
