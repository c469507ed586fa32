/*
 * Request body that identifies a yearly-fee order by order id, system id and vending type. It has
 * getters and setters only.
 */
package com.belmelio.weex.module.my.openyearfee.yearfeedetail.bean;

public class YearFeeDetailRequest {

    /**
     * orderid 订单ID
     */
    private int orderid;
    /**
     * systemid    系统ID
     */
    private int systemid;
    /**
     * Like the other int fields, this stays 0 until its setter is called, so an unset type reads
     * as 0.
     */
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
