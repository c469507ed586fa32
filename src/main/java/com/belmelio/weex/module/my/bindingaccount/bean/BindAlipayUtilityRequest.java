/*
 * Mutable request bean carrying five strings (account, ID card number, phone number, real name and
 * SMS code), each a public field with a matching getter and setter.
 */
package com.belmelio.weex.module.my.bindingaccount.bean;

/**
 * description：绑定支付宝缴费账号入参
 */

public class BindAlipayUtilityRequest{

    public String account;
    public String idCard;
    public String phoneNum;
    public String realName;
    /**
     * Nothing here checks format or presence, so every field stays null until a caller sets it.
     */
    public String smsCode;
    public String getAccount() {
        return account;
    }
    public void setAccount(String account) {
        this.account = account;
    }
    public String getIdCard() {
        return idCard;
    }
    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
    public String getPhoneNum() {
        return phoneNum;
    }
    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }
    public String getRealName() {
        return realName;
    }
    public void setRealName(String realName) {
        this.realName = realName;
    }
    public String getSmsCode() {
        return smsCode;
    }
    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

}
