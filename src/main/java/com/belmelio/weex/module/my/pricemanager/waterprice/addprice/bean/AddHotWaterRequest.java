/*
 * Plain holder for the fields of a hot-water price request, with a getter and setter for each
 * field and no checks or conversion.
 */
package com.belmelio.weex.module.my.pricemanager.waterprice.addprice.bean;

public class AddHotWaterRequest {

    /**
     * The amounts, id, name and remarks are kept as text; only devicetype and systemid are ints.
     */
    private String basevalue;
    private String extravalue;
    private String priceid;
    private String pricename;
    private String pricevalue;
    private String remarks;
    private int devicetype;

    /**
     * Returns 0 until setSystemid is called, since the int field has no other initial value.
     */
    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }

    /**
     * systemid is declared after its accessors; field order has no effect on the class.
     */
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

    public String getPriceid() {
        return priceid;
    }

    public void setPriceid(String priceid) {
        this.priceid = priceid;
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

    public int getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(int devicetype) {
        this.devicetype = devicetype;
    }
}
