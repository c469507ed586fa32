/*
 * Carries the room id, the system id and a time string for the cost-analysis query, with no
 * validation.
 */
package com.belmelio.weex.module.home.tenant.analyse.bean;

public class TenantAnalyseRequest {

    /**
     * Both ints read 0 until set, and 0 is then sent as is.
     */
    private int roomId;
    private int systemid;
    /**
     * No format is enforced here. The string goes out exactly as set.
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
