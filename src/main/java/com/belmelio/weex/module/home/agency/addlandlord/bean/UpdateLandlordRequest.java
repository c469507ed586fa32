/*
 * Carries the address fields and two ids for an update request as plain mutable properties with no
 * checks; the string fields stay null until set.
 */
package com.belmelio.weex.module.home.agency.addlandlord.bean;

public class UpdateLandlordRequest {

    private String address;
    private String addresscode;
    private String detailaddress;
    /**
     * mainid and systemid are primitives, so an id that is never set goes out as 0 rather than
     * being absent.
     */
    private int mainid;
    private int systemid;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddresscode() {
        return addresscode;
    }

    public void setAddresscode(String addresscode) {
        this.addresscode = addresscode;
    }

    public String getDetailaddress() {
        return detailaddress;
    }

    public void setDetailaddress(String detailaddress) {
        this.detailaddress = detailaddress;
    }

    public int getMainid() {
        return mainid;
    }

    public void setMainid(int mainid) {
        this.mainid = mainid;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
