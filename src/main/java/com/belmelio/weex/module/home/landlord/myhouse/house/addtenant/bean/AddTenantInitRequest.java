/*
 * Request holder of four values set and read through plain accessors. The three int fields are
 * primitives, so unset ones carry 0 rather than null, while deviceStartTime stays null until it is
 * set.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.addtenant.bean;

public class AddTenantInitRequest {
    private int objid;
    private String deviceStartTime;
    private int idtype;
    private int vendingtype;

    public int getObjid() {
        return objid;
    }

    public void setObjid(int objid) {
        this.objid = objid;
    }

    public String getDeviceStartTime() {
        return deviceStartTime;
    }

    public void setDeviceStartTime(String deviceStartTime) {
        this.deviceStartTime = deviceStartTime;
    }

    public int getIdtype() {
        return idtype;
    }

    public void setIdtype(int idtype) {
        this.idtype = idtype;
    }

    public int getVendingtype() {
        return vendingtype;
    }

    public void setVendingtype(int vendingtype) {
        this.vendingtype = vendingtype;
    }
}
