/*
 * Write-only request with an area code, a phone and a request id; unset fields stay null.
 */
package com.belmelio.weex.module.login.regitster.bean;

public class CheckPhoneRequest {

    private String areacode;
    private String phone;
    private String requestid;

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }
}
