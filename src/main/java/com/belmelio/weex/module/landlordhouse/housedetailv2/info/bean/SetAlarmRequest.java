/*
 * Mutable holder of an alarm amount plus roomid and systemid; all three are primitives, so each
 * reads 0 until set and none can hold null.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.info.bean;

public class SetAlarmRequest {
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
