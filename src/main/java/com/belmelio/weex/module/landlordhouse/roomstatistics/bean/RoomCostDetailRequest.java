/*
 * Carries the three parameters of a room cost detail query, a date-time string, a room id and a
 * system id, with plain accessors and no validation.
 */
package com.belmelio.weex.module.landlordhouse.roomstatistics.bean;

public class RoomCostDetailRequest {

    private String datetime;
    /**
     * Both ids are primitive ints, so an id that was never set reads as 0.
     */
    private int roomId;
    private int systemid;

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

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
