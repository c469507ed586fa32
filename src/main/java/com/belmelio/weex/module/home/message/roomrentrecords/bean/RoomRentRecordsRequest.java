/*
 * Carries the query time, room id and system id sent with a rent-record list request.
 */
package com.belmelio.weex.module.home.message.roomrentrecords.bean;

/**
 * 缴纳记录列表请求参数
 */
public class RoomRentRecordsRequest{
    private String queryTime;
    private int roomId;
    private int systemid;

    public String getQueryTime() {
        return queryTime;
    }

    public void setQueryTime(String queryTime) {
        this.queryTime = queryTime;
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
