/*
 * Plain holder for the parameters of a cost-detail query: a date-time string, a room id and a
 * system id. It has getters and setters only, with no checks, and the ints stay 0 until set.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomstatistics.bean;

public class RoomCostDetailRequest {

    private String datetime;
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
