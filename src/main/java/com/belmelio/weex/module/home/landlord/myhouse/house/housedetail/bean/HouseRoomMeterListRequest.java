/*
 * Holds two ints, houseid and systemid, with plain get/set pairs; neither is checked, so 0 or
 * negative values pass through unchanged.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean;

public class HouseRoomMeterListRequest {
    private int houseid;
    private int systemid;

    public int getHouseid() {
        return houseid;
    }

    public void setHouseid(int houseid) {
        this.houseid = houseid;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
