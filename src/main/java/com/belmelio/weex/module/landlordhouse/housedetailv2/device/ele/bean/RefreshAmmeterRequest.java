/*
 * Request naming one device by address, pointid and rtuid, with type and systemid, for the refresh
 * call. It has only setters, and any int left unset stays 0.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean;

public class RefreshAmmeterRequest {

    private String address;
    private int pointid;
    private int rtuid;
    private int type;
    private int systemid;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPointid(int pointid) {
        this.pointid = pointid;
    }

    public void setRtuid(int rtuid) {
        this.rtuid = rtuid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
