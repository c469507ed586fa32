/*
 * Request bean with a phone number and an SMS code, both public strings that stay null until set,
 * with no validation here.
 */
package com.belmelio.weex.module.my.bindingaccount.bean;

/**
 * description：解绑支付宝缴费账号入参
 */

public class UnBindAlipayUtilityRequest {
    public String phoneNum;
    public String smsCode;

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
