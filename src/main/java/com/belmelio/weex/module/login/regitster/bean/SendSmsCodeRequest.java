/*
 * Write-only request to send an SMS code to a phone with its area code, tagged with a request id.
 */
package com.belmelio.weex.module.login.regitster.bean;

public class SendSmsCodeRequest {

    private String requestid;
    private String areacode;
    private String phone;

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
