/*
 * Mutable holder for two int values, showtype and systemid, with getters and setters; each stays 0
 * until it is set.
 */
package com.belmelio.weex.module.main.bean;

public class AdLimitRequest {

    private int showtype;
    private int systemid;

    public int getShowtype() {
        return showtype;
    }

    public void setShowtype(int showtype) {
        this.showtype = showtype;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
