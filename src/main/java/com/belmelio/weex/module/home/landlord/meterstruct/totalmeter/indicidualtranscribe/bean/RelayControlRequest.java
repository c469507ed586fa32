/*
 * Request body for switching a relay: on is the target state, and pointid, address and rtuid are
 * the fields that pick the target. The primitive fields default to false and 0 when not set.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.bean;

public class RelayControlRequest {

    private boolean on;
    private int pointid;
    private String address;
    private int rtuid;

    public void setOn(boolean on) {
        this.on = on;
    }

    public void setPointid(int pointid) {
        this.pointid = pointid;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setRtuid(int rtuid) {
        this.rtuid = rtuid;
    }
}
