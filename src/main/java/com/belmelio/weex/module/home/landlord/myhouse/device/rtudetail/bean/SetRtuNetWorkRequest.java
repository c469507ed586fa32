/*
 * Request body for setting up or splitting an RTU's network, carrying the target address, point
 * id, RTU id and a networking type. It is a plain holder with no checks on the values.
 */
package com.belmelio.weex.module.home.landlord.myhouse.device.rtudetail.bean;

/**
 * Description: <组网/拆分>
 */
public class SetRtuNetWorkRequest {

    /**
     * address : 这是组网地址
     * pointid : 0
     * rtuid : 0
     * vendingtype : 0
     */

    private String address;
    /**
     * The int fields default to 0 until set, matching the 0 sample values in the header comment.
     */
    private int pointid;
    private int rtuid;
    //组网类型
    private int vendingtype;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getPointid() {
        return pointid;
    }

    public void setPointid(int pointid) {
        this.pointid = pointid;
    }

    public int getRtuid() {
        return rtuid;
    }

    public void setRtuid(int rtuid) {
        this.rtuid = rtuid;
    }

    public int getVendingtype() {
        return vendingtype;
    }

    public void setVendingtype(int vendingtype) {
        this.vendingtype = vendingtype;
    }
}
