/*
 * Plain holder for an order-detail request: four fields, each with a getter and setter that only
 * read or assign it, and no checks or conversions.
 */
package com.belmelio.weex.module.order.orderdetail.bean;

public class OrderDetailRequest {

    private int orderid;
    private int systemid;
    private int vendingtype;
    /**
     * Creation time is kept as a String exactly as it is set; nothing here parses or checks it.
     */
    private String createtime;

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

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
