/*
 * Payment request body made of an order id and an amount. The amount is stored as text rather than
 * as a number.
 */
package com.belmelio.weex.module.my.openyearfee.yearfeedetail.bean;

public class YearFeeAliRepayRequest {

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
