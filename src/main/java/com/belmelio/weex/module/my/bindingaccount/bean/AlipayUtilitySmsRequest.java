/*
 * Plain mutable request bean holding a phone number and an integer type; the fields are public, so
 * callers can skip the accessors.
 */
package com.belmelio.weex.module.my.bindingaccount.bean;

public class AlipayUtilitySmsRequest {
    public String phoneNum;
    /**
     * Boxed, so it stays null unless a caller sets it.
     */
    public Integer type;

    public String getPhoneNum() {
        return phoneNum;
    }

    public Integer getType() {
        return type;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
