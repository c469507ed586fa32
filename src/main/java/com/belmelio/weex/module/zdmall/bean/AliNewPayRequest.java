/*
 * Request carrying orderOtn and paymoney, both as plain strings, so the amount is neither parsed
 * nor checked here.
 */
package com.belmelio.weex.module.zdmall.bean;

public class AliNewPayRequest {

    private String orderOtn;
    private String paymoney;

    public String getOrderOtn() {
        return orderOtn;
    }

    public void setOrderOtn(String orderOtn) {
        this.orderOtn = orderOtn;
    }

    public String getPaymoney() {
        return paymoney;
    }

    public void setPaymoney(String paymoney) {
        this.paymoney = paymoney;
    }

}
