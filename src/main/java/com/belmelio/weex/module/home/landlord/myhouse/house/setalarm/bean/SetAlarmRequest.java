/*
 * Plain holder for a room id, a system id and a double alarm value, with getters and setters only;
 * each field stays zero until set.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.setalarm.bean;

public class SetAlarmRequest {

    private int roomid;
    /**
     * Kept as a double here, while the alarm field in SurrenderRemainBean is an int.
     */
    private double alarm;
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
