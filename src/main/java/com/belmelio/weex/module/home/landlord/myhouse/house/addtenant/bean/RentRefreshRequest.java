/*
 * Two-field request holder with plain accessors; pointid is kept as a String here, and both fields
 * stay null until set.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.addtenant.bean;

public class RentRefreshRequest {

    private String pointid;
    private String uuid;

    public String getPointid() {
        return pointid;
    }

    public void setPointid(String pointid) {
        this.pointid = pointid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
