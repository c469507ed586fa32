/*
 * Pairs an int orderNo with an int systemid; both start at 0 and are stored without checks.
 */
package com.belmelio.weex.module.home.tenant.recharge.bean;

/**
 * Description :
 * PreWeChatOrderRequest : 微信 请求
 */
public class PreWeChatOrderRequest {
    /**
     * As an int it holds at most 2147483647.
     */
    private int orderNo;
    private int systemid;

    public int getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
