/*
 * Plain holder for the parameters of a statistics query: a room id, a system id and a time string.
 * It has getters and setters only, and the ints are 0 and time null until set.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomstatistics.bean;

public class RoomStatisticsRequest {

    private int roomId;
    private int systemid;
    private String time;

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
