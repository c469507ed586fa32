/*
 * Request body for room management carrying a roomid and a systemid; both are ints left at 0 until
 * their setters are called.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roommanager.bean;

/**
 * <p>Description： 房间管理 请求</p>
 **/
public class RoomManagerRequest {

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
