/*
 * Write-only request body holding one card number, which is null until set.
 */
package com.belmelio.weex.module.my.bindingaccount.bean;

public class UnBindPayCardRequest {

    private String cardnum;

    public void setCardnum(String cardnum) {
        this.cardnum = cardnum;
    }
}
