/*
 * Write-only request body for binding a private card. It pairs an smsid with an smscode and adds
 * the phone, holder, identity, card and bank fields. No setter checks its input, so unset Strings
 * stay null.
 */
package com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean;

public class BindPrivateCardRequest {

    private String smsid;
    private String smscode;
    private String phonenum;
    private String realname;
    private String identitynum;
    private String cardnum;
    private String bankcode;
    private String bankname;
    /**
     * vendingtype and systemid are ints that stay 0 until set.
     */
    private int vendingtype;
    private int systemid;

    public void setSmsid(String smsid) {
        this.smsid = smsid;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }

    public void setPhonenum(String phonenum) {
        this.phonenum = phonenum;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setIdentitynum(String identitynum) {
        this.identitynum = identitynum;
    }

    public void setCardnum(String cardnum) {
        this.cardnum = cardnum;
    }

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public void setVendingtype(int vendingtype) {
        this.vendingtype = vendingtype;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
