/*
 * Mutable holder for ten string fields: two image strings, certifId, realName, a phone with
 * verifyCode and messageId, deviceId, lan and requestid, each exposed through a plain getter and
 * setter pair.
 */
package com.belmelio.weex.module.my.personinfo.certification.bean;

/**
 * Nothing is validated or normalised here; a value set to null or an empty string is returned
 * unchanged, and an unset field reads as null.
 */
public class SelfCreditRequest {
    private String certiFront;
    private String certiReverse;
    private String certifId;
    private String deviceId;
    private String lan;
    private String messageId;
    private String phone;
    private String realName;
    private String requestid;
    /**
     * verifyCode and messageId are stored independently, so nothing in this class keeps them
     * consistent with each other or with phone.
     */
    private String verifyCode;

    public String getCertiFront() {
        return certiFront;
    }

    public void setCertiFront(String certiFront) {
        this.certiFront = certiFront;
    }

    public String getCertiReverse() {
        return certiReverse;
    }

    public void setCertiReverse(String certiReverse) {
        this.certiReverse = certiReverse;
    }

    public String getCertifId() {
        return certifId;
    }

    public void setCertifId(String certifId) {
        this.certifId = certifId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getLan() {
        return lan;
    }

    public void setLan(String lan) {
        this.lan = lan;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRequestid() {
        return requestid;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
