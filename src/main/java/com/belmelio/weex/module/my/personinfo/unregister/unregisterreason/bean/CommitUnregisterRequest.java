/*
 * Plain request body holding a message string and two integer codes, read and written through the
 * paired getters and setters; the fields stay null and 0 until they are set.
 */
package com.belmelio.weex.module.my.personinfo.unregister.unregisterreason.bean;

public class CommitUnregisterRequest {
    private String reqMsg;
    private int systemid;
    private int vendingtype;

    public String getReqMsg() {
        return reqMsg;
    }

    public void setReqMsg(String reqMsg) {
        this.reqMsg = reqMsg;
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
