/*
 * Mutable holder of an int order id and a paymoney amount stored as text, exposed through plain
 * getters and setters with no checks or parsing.
 */
package com.belmelio.weex.module.order.landlordorderdetail.bean;

public class LandlordRepayRequest {
    private int orderid;
    private String paymoney;

    public int getOrderid() {
        return orderid;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public String getPaymoney() {
        return paymoney;
    }

    public void setPaymoney(String paymoney) {
        this.paymoney = paymoney;
    }
}
