/*
 * Holds the fields of a payment SMS request: order, amount, card, phone and bank code, with no
 * holder identity and no SMS values. It has only setters.
 */
package com.belmelio.weex.module.order.card.cardpay.bean;

public class PayCardSmsRequest {

    private int orderid;
    /**
     * paymoney is a string kept exactly as supplied, as in PayBankCardRequest.
     */
    private String paymoney;
    private String cardnum;
    private String phonenum;
    private String bankcode;
    private int systemid;
    private int vendingtype;

    public void setOrderid(int orderid) {
        this.orderid = orderid;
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
