/*
 * Carries a room id and a system id through getters and setters, with no logic; both stay zero
 * until set.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.surrenderrent.bean;

public class SurrenderRemainRequest {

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
