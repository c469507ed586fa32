/*
 * Groups a query time string with room and system ids; querytime has no format check and stays
 * null until set, while the two ids default to 0.
 */
package com.belmelio.weex.module.home.bean;

public class MonthCostRequest {

    private String querytime;
    private int roomid;
    private int systemid;

    public String getQuerytime() {
        return querytime;
    }

    public void setQuerytime(String querytime) {
        this.querytime = querytime;
    }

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
