/*
 * Holds just two int ids for an upgrade request; both default to 0 until their setters are called.
 */
package com.belmelio.weex.module.home.agency.addlandlord.bean;

public class UpgradeLandlordRequest {
    private int mainid;
    private int systemid;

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
