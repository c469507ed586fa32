/*
 * Mutable pair of primitive ints, feepayer and roomid, each reading 0 until its setter runs;
 * neither value is checked.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.info.bean;

public class UpdatePayerRequest {

    private int feepayer;
    private int roomid;

    public int getFeepayer() {
        return feepayer;
    }

    public void setFeepayer(int feepayer) {
        this.feepayer = feepayer;
    }

    public int getRoomid() {
        return roomid;
    }

    public void setRoomid(int roomid) {
        this.roomid = roomid;
    }
}
