/*
 * Holds four int request values, each reading 0 when unset. Here the name is pointid in lowercase,
 * unlike pointId in DeviceItemBean. Because value is an int, it cannot carry a fraction.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean;

public class TokenSetParameterRequest {

    private  int pointid;
    private  int tokentype;
    private  int value;
    private  int systemid;


    public int getPointid() {
        return pointid;
    }

    public void setPointid(int pointid) {
        this.pointid = pointid;
    }

    public int getTokentype() {
        return tokentype;
    }

    public void setTokentype(int tokentype) {
        this.tokentype = tokentype;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
