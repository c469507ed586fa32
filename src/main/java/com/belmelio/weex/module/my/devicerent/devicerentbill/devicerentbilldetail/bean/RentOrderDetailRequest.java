/*
 * Plain mutable holder for an order id and a system id, each exposed through a getter and setter;
 * both are 0 until set.
 */
package com.belmelio.weex.module.my.devicerent.devicerentbill.devicerentbilldetail.bean;

public class RentOrderDetailRequest {
    private int orderid;
    private int systemid;

    public int getOrderid() {
        return orderid;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }

}
