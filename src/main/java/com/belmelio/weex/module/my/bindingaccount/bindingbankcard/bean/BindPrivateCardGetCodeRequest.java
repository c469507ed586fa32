/*
 * Write-only request body holding one phone number, which is null until set.
 */
package com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean;

public class BindPrivateCardGetCodeRequest {

    private String phonenum;

    public void setPhonenum(String phonenum) {
        this.phonenum = phonenum;
    }
}
