/*
 * Holds a room id and a system id as ints. Both read 0 when unset, and the two names differ in
 * capitalization.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean;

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
