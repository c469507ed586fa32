/*
 * Holds four int request fields (point id, token type, value and system id), each 0 until set.
 * ThresholdSettingPresenter.setParameter passes point id, value and token type as separate
 * arguments rather than through this class.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean;

public class TokenSetParameterRequest {

    private int pointid;
    private int tokentype;
    private int value;
    private int systemid;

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
