/*
 * Request that switches a relay on or off. The target is named by address, pointid and rtuid, the
 * same fields the refresh request uses.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean;

public class SetRelayControlRequest {

    private String address;
    private int pointid;
    private int rtuid;
    /**
     * true means on and false means off. Like any boolean field it is false until set.
     */
    private boolean on;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPointid(int pointid) {
        this.pointid = pointid;
    }

    public void setRtuid(int rtuid) {
        this.rtuid = rtuid;
    }

    public void setOn(boolean on) {
        this.on = on;
    }
}
