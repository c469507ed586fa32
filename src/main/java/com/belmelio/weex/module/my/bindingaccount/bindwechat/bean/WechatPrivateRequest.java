/*
 * Setter-only request for registering a personal WeChat merchant account: holder name, id number,
 * card number, phone with its SMS code, and both id-card image ids.
 */
package com.belmelio.weex.module.my.bindingaccount.bindwechat.bean;

public class WechatPrivateRequest {

    private String certifId;
    private String customerNm;
    private String rootAccNo;
    private String smsCode;
    /**
     * Holds the id delivered to getSmsCodeSuccess, while smsCode holds the digits the user typed;
     * both are sent together.
     */
    private String smsCodeId;
    private String phoneNum;
    /**
     * Both image ids default to 0 if their setters are never called.
     */
    private int frontImageid;
    private int reverseImageid;
    private int systemid;

    public void setCertifId(String certifId) {
        this.certifId = certifId;
    }

    public void setCustomerNm(String customerNm) {
        this.customerNm = customerNm;
    }

    public void setRootAccNo(String rootAccNo) {
        this.rootAccNo = rootAccNo;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setSmsCodeId(String smsCodeId) {
        this.smsCodeId = smsCodeId;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setFrontImageid(int frontImageid) {
        this.frontImageid = frontImageid;
    }

    public void setReverseImageid(int reverseImageid) {
        this.reverseImageid = reverseImageid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
