/*
 * Carries two int parameters, systemid and vendingtype, each stored and returned unchanged and
 * defaulting to 0 if never set.
 */
package com.belmelio.weex.module.home.bean;

public class LandlordReceiveRequest {

    private int systemid;
    private int vendingtype;

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }

    public int getVendingtype() {
        return vendingtype;
    }

    public void setVendingtype(int vendingtype) {
        this.vendingtype = vendingtype;
    }

}
