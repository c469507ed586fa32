/*
 * Holds the fields for a temperature-threshold write: address, rtu id, point id and two threshold
 * values. It has only plain getters and setters, with no range check or scaling of its own.
 */
package com.belmelio.weex.module.landlordhouse.thresholdsettingv2.bean;

/**
 * 设置温度阈值 请求
 */

public class WriteTempThresholdRequest {

    private String address;
    private int rtuid;
    /**
     * Threshold values are kept as strings, so any number formatting or scaling must be done
     * before they are set.
     */
    private String temp1thres1;
    private String temp2thres1;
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

    public String getTemp1thres1() {
        return temp1thres1;
    }

    public void setTemp1thres1(String temp1thres1) {
        this.temp1thres1 = temp1thres1;
    }

    public String getTemp2thres1() {
        return temp2thres1;
    }

    public void setTemp2thres1(String temp2thres1) {
        this.temp2thres1 = temp2thres1;
    }

    public int getPointid() {
        return pointid;
    }

    public void setPointid(int pointid) {
        this.pointid = pointid;
    }
}
