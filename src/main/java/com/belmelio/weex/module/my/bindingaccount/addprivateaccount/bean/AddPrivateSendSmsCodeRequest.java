/*
 * Write-only request body holding one phone number, which is null until setPhoneNum is called.
 */
package com.belmelio.weex.module.my.bindingaccount.addprivateaccount.bean;

public class AddPrivateSendSmsCodeRequest {

    private String phoneNum;

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }
}
