/*
 * A plain mutable holder for the fields of an add or update price call, made of getters and
 * setters with no checks of its own.
 */
package com.belmelio.weex.module.my.pricemanager.electricprice.addprice.bean;

public class AddElectricPriceRequest {

    /**
     * The money values are stored as text, matching the strings the presenter formats and sends,
     * so no number conversion happens in this class.
     */
    private String basevalue;
    private String extravalue;
    private String pricename;
    private String pricevalue;
    private String remarks;
    /**
     * priceid is text here, while devicetype and systemid are ints. Any int field that is never
     * set reads as 0, so a missing system id cannot be told apart from id 0.
     */
    private String priceid;
    private int devicetype;
    private int systemid;

    public String getBasevalue() {
        return basevalue;
    }

    public void setBasevalue(String basevalue) {
        this.basevalue = basevalue;
    }

    public String getExtravalue() {
        return extravalue;
    }

    public void setExtravalue(String extravalue) {
        this.extravalue = extravalue;
    }

    public String getPricename() {
        return pricename;
    }

    public void setPricename(String pricename) {
        this.pricename = pricename;
    }

    public String getPricevalue() {
        return pricevalue;
    }

    public void setPricevalue(String pricevalue) {
        this.pricevalue = pricevalue;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getPriceid() {
        return priceid;
    }

    public void setPriceid(String priceid) {
        this.priceid = priceid;
    }

    public int getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(int devicetype) {
        this.devicetype = devicetype;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
