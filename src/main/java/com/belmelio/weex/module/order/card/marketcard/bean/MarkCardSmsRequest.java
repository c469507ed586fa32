/*
 * Request body for a card SMS step. It is filled through setters and has no getters, so code
 * outside this class can only set values and can't read them back. Unset strings stay null, and
 * the two int fields stay 0.
 */
package com.belmelio.weex.module.order.card.marketcard.bean;

public class MarkCardSmsRequest {

    private String orderOtn;
    private String paymoney;
    private String cardnum;
    private String phonenum;
    private String bankcode;
    /**
     * These two are primitives, so a request that never calls their setters still carries 0 for
     * each, not an absent value.
     */
    private int systemid;
    private int vendingtype;

    public void setOrderOtn(String orderOtn) {
        this.orderOtn = orderOtn;
    }

    public void setPaymoney(String paymoney) {
        this.paymoney = paymoney;
    }

    public void setCardnum(String cardnum) {
        this.cardnum = cardnum;
    }

    public void setPhonenum(String phonenum) {
        this.phonenum = phonenum;
    }

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }

    public void setVendingtype(int vendingtype) {
        this.vendingtype = vendingtype;
    }
}
