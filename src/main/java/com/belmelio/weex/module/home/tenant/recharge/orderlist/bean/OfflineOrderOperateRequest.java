/*
 * Carries the fields of an offline order operation request: order number, reason, systemid and
 * vendingtype. All are boxed types, so any field left unset stays null rather than zero.
 */
package com.belmelio.weex.module.home.tenant.recharge.orderlist.bean;

/**
 * 线下订单操作 请求
 */
public class OfflineOrderOperateRequest {

    public Integer orderNo;//订单id
    public String reason;//原因
    public Integer systemid;
    public Integer vendingtype;

    public Integer getOrderNo() {
        return orderNo;
    }

    public String getReason() {
        return reason;
    }

    public Integer getSystemid() {
        return systemid;
    }

    public Integer getVendingtype() {
        return vendingtype;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSystemid(Integer systemid) {
        this.systemid = systemid;
    }

    public void setVendingtype(Integer vendingtype) {
        this.vendingtype = vendingtype;
    }
}
