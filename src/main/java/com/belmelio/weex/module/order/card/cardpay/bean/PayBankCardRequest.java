/*
 * Holds the fields of a bank-card payment request: card, holder and bank details, the order id and
 * amount, and the SMS id and code from the earlier SMS step. It has only setters, so nothing in
 * this code reads the values back.
 */
package com.belmelio.weex.module.order.card.cardpay.bean;

public class PayBankCardRequest {

    private String bankcode;
    private String bankname;
    private String cardnum;
    private String identitynum;
    /**
     * smsid is the id returned by the SMS step in PayCardSmsBean and travels together with
     * smscode.
     */
    private String smsid;
    private int orderid;
    /**
     * The amount is a string, sent in whatever format the caller supplies.
     */
    private String paymoney;
    private String phonenum;
    private String smscode;
    private String realname;
    private int systemid;
    private int vendingtype;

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

    public void setSmsid(String smsid) {
        this.smsid = smsid;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public void setPaymoney(String paymoney) {
        this.paymoney = paymoney;
    }

    public void setPhonenum(String phonenum) {
        this.phonenum = phonenum;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }

    public void setVendingtype(int vendingtype) {
        this.vendingtype = vendingtype;
    }
}
