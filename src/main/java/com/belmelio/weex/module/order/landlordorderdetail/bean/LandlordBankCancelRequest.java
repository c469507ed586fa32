/*
 * Plain mutable holder for three int values, an order id, a systemid and a vendingtype, each with
 * a getter and setter; every field reads 0 until it is set.
 */
package com.belmelio.weex.module.order.landlordorderdetail.bean;

public class LandlordBankCancelRequest {

    private int orderid;
    private int systemid;
    private int vendingtype;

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

    public int getVendingtype() {
        return vendingtype;
    }

    public void setVendingtype(int vendingtype) {
        this.vendingtype = vendingtype;
    }
}
