/*
 * Plain request body with three int fields (device type, point id and vending type), each with a
 * getter and setter; a field never set stays 0.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting.bean;

public class PublicWeightRequest {

    private int devicetype;
    private int pointid;
    private int vendingtype;

    public int getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(int devicetype) {
        this.devicetype = devicetype;
    }

    public int getPointid() {
        return pointid;
    }

    public void setPointid(int pointid) {
        this.pointid = pointid;
    }

    public int getVendingtype() {
        return vendingtype;
    }

    public void setVendingtype(int vendingtype) {
        this.vendingtype = vendingtype;
    }
}
