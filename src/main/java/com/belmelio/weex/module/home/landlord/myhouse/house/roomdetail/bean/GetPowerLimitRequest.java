/*
 * A mutable pair of int ids, pointid and systemid; both read 0 until their setters run, and
 * nothing checks their values.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean;

public class GetPowerLimitRequest {
    private int pointid;
    private int systemid;

    public int getPointid() {
        return pointid;
    }

    public void setPointid(int pointid) {
        this.pointid = pointid;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
