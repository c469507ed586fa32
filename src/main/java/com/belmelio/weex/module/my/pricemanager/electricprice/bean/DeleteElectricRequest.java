/*
 * Holds the price id and system id for a delete call. Both are ints and read as 0 if never set.
 */
package com.belmelio.weex.module.my.pricemanager.electricprice.bean;

public class DeleteElectricRequest {

    private int priceid;
    private int systemid;

    public int getPriceid() {
        return priceid;
    }

    public void setPriceid(int priceid) {
        this.priceid = priceid;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
