/*
 * Request carrying the house, room and system ids for deleting a room. It exposes only setters,
 * and each id stays 0 if never set.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.bean;

public class DeleteRoomRequest {

    private int houseid;
    private int roomid;
    private int systemid;

    public void setHouseid(int houseid) {
        this.houseid = houseid;
    }

    public void setRoomid(int roomid) {
        this.roomid = roomid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
