/*
 * Holds the room id and system id for a room-device list request; both are plain ints and read 0
 * until set.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean;

public class RoomDeviceListRequest {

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
