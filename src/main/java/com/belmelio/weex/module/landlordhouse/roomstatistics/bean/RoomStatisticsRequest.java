/*
 * Carries the parameters of a room statistics query, a room id, a system id and a time string,
 * each stored unchanged with no validation.
 */
package com.belmelio.weex.module.landlordhouse.roomstatistics.bean;

public class RoomStatisticsRequest {

    private int roomId;
    private int systemid;
    /**
     * Named time here, whereas the cost detail request calls its time field datetime.
     */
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
