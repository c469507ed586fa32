/*
 * Holds the response of the presenter's judgeDeviceType call, which is passed whole to the view's
 * judgeTypeResult. It is a plain set of fields with getters and setters and no logic. As a
 * BaseDataBean subclass, it can fill the data slot of a BaseResultBean.
 */
package com.belmelio.weex.module.landlordhouse.replacedevicev2.bean;

import com.belmelio.weex.base.BaseDataBean;

public class GetDeviceTypeBean extends BaseDataBean {

    /**
     * Every field but deviceType is a primitive int, so a value that is never set reads as 0 and
     * cannot be null; deviceType starts as null.
     */
    private int changeFlag;
    private int commType;
    private String deviceType;
    private int deviceTypeIdNew;
    private int deviceTypeIdOld;
    private int meterType;
    private int isSlave;

    public int getChangeFlag() {
        return changeFlag;
    }

    public void setChangeFlag(int changeFlag) {
        this.changeFlag = changeFlag;
    }

    public int getCommType() {
        return commType;
    }

    public void setCommType(int commType) {
        this.commType = commType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public int getDeviceTypeIdNew() {
        return deviceTypeIdNew;
    }

    public void setDeviceTypeIdNew(int deviceTypeIdNew) {
        this.deviceTypeIdNew = deviceTypeIdNew;
    }

    public int getDeviceTypeIdOld() {
        return deviceTypeIdOld;
    }

    public void setDeviceTypeIdOld(int deviceTypeIdOld) {
        this.deviceTypeIdOld = deviceTypeIdOld;
    }

    public int getMeterType() {
        return meterType;
    }

    public void setMeterType(int meterType) {
        this.meterType = meterType;
    }

    public int getIsSlave() {
        return isSlave;
    }

    public void setIsSlave(int isSlave) {
        this.isSlave = isSlave;
    }
}
