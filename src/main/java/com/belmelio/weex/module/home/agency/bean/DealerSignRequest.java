/*
 * Request holder with confirmContent, franSignId and smsCode, exposed as plain getters and
 * setters. Every field is an object type, so each stays null until set, and no setter checks its
 * input.
 */
package com.belmelio.weex.module.home.agency.bean;

public class DealerSignRequest {

    private String confirmContent;
    private Integer franSignId;
    private String smsCode;

    public String getConfirmContent() {
        return confirmContent;
    }

    public void setConfirmContent(String confirmContent) {
        this.confirmContent = confirmContent;
    }

    public Integer getFranSignId() {
        return franSignId;
    }

    public void setFranSignId(Integer franSignId) {
        this.franSignId = franSignId;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
