/*
 * Holds a double alarm plus int roomid and systemid, all zero until set.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean;

public class SetRoomAlarmRequest {
    /**
     * A double, unlike the int ListitemBean.alarm; an int cast truncates, so 12.7 becomes 12.
     */
    private double alarm;
    private int roomid;
    private int systemid;

    public double getAlarm() {
        return alarm;
    }

    public void setAlarm(double alarm) {
        this.alarm = alarm;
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
