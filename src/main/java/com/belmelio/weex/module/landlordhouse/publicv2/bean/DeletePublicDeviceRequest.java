/*
 * Write-only request naming a public device to delete by id, id type, device type, point id and
 * vending type. All five are primitive ints, so any field never set keeps the default 0.
 */
package com.belmelio.weex.module.landlordhouse.publicv2.bean;

public class DeletePublicDeviceRequest {

    private int id;
    private int idtype;
    private int devicetype;
    private int pointid;
    private int vendingtype;

    public void setId(int id) {
        this.id = id;
    }

    public void setIdtype(int idtype) {
        this.idtype = idtype;
    }

    public void setDevicetype(int devicetype) {
        this.devicetype = devicetype;
    }

    public void setPointid(int pointid) {
        this.pointid = pointid;
    }

    public void setVendingtype(int vendingtype) {
        this.vendingtype = vendingtype;
    }
}
