/*
 * Write-only request body for adding a pay card. It has six String fields set one by one, with no
 * getters and no checks, so any field left unset stays null. Callers must set every value the
 * server needs before using the body.
 */
package com.belmelio.weex.module.my.bindingaccount.addpaycard.bean;

public class AddPayCardRequest {

    private String bankcode;
    private String bankname;
    private String cardnum;
    private String identitynum;
    private String phonenum;
    private String realname;

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public void setCardnum(String cardnum) {
        this.cardnum = cardnum;
    }

    public void setIdentitynum(String identitynum) {
        this.identitynum = identitynum;
    }

    public void setPhonenum(String phonenum) {
        this.phonenum = phonenum;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }
}
