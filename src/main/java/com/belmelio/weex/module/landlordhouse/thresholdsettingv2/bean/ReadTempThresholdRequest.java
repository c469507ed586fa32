/*
 * Holds the address, rtu id and point id for a temperature-threshold read. The int ids default to
 * 0 and the address to null until set.
 */
package com.belmelio.weex.module.landlordhouse.thresholdsettingv2.bean;

/**
 * 读取温度阈值 请求
 */

public class ReadTempThresholdRequest {

    private String address;
    private int rtuid;
    private int pointid;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getRtuid() {
        return rtuid;
    }

    public void setRtuid(int rtuid) {
        this.rtuid = rtuid;
    }

    public int getPointid() {
        return pointid;
    }

    public void setPointid(int pointid) {
        this.pointid = pointid;
    }
}
