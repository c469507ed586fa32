/*
 * Write-only request pairing a cid string with a device type number; the device type defaults to 0
 * if it is never set.
 */
package com.belmelio.weex.module.login.account.bean;

public class LoginInRequest {

    private String cid;
    private int devicetype;

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setDevicetype(int devicetype) {
        this.devicetype = devicetype;
    }
}
