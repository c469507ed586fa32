/*
 * Pairs an int orderid with a paymoney string, stored as given without checks.
 */
package com.belmelio.weex.module.home.tenant.recharge.bean;

/**
 * Description :
 * AlipayRequest : 支付宝 请求
 */
public class AlipayRequest {
    private int orderid;
    /**
     * Kept as text, so its decimal form is whatever the caller supplies.
     */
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
