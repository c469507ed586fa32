/*
 * Request body for reading a threshold: it holds an address string plus integer rtuid and pointid.
 * Each field has a plain getter and setter with no checks, so the int fields stay 0 unless they
 * are set.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.thresholdsetting.bean;

/**
 * @Description 单温阈值设置：读取阈值 请求实体类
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
