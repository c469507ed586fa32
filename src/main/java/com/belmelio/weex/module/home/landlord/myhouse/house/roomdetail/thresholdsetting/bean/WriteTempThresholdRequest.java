/*
 * Request body for writing thresholds. It carries the same address, rtuid and pointid as the read
 * request, plus two threshold values. The accessors copy values in and out with no parsing or
 * range check.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.thresholdsetting.bean;

/**
 * @Description 单温阈值设置：设置阈值 请求实体类
 */
public class WriteTempThresholdRequest {
    private String address;
    private int rtuid;
    /**
     * Both threshold values are Strings rather than numbers, so any numeric format is up to
     * whoever fills them. A value that is never set stays null.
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
