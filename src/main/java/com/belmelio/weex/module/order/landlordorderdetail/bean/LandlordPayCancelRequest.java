/*
 * Mutable holder that pairs an int order id with a paymoney amount kept as text; the setters store
 * values as given, and nothing here parses the amount.
 */
package com.belmelio.weex.module.order.landlordorderdetail.bean;

public class LandlordPayCancelRequest {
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
