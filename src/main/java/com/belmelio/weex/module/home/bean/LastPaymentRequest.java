/*
 * Holds four int request parameters with plain getters and setters. Nothing is validated or
 * derived: each setter stores its argument as is, and a field never set reads as 0, so callers
 * must set every value the receiver expects.
 */
package com.belmelio.weex.module.home.bean;

public class LastPaymentRequest {

    private int objectid;
    private int objecttype;
    private int systemid;
    private int vendingtype;

    public int getObjectid() {
        return objectid;
    }

    public void setObjectid(int objectid) {
        this.objectid = objectid;
    }

    public int getObjecttype() {
        return objecttype;
    }

    public void setObjecttype(int objecttype) {
        this.objecttype = objecttype;
    }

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
