/*
 * Mutable request bean that holds an order-list query: a status filter, paging values, a query
 * time and three further filter fields. Each field has a plain getter and setter with no checks.
 * Fields that are never set stay at their Java defaults, so the int fields read 0 and the String
 * fields read null.
 */
package com.belmelio.weex.module.order.landlordorderlist.bean;

public class LandlordOrderListRequest {

    private String orderstatus;
    /**
     * pageNum and pageSize are stored exactly as given; nothing here rejects zero or negative
     * values.
     */
    private int pageNum;
    private int pageSize;
    private String querytime;
    private int systemid;
    private int vendingtype;
    private String feetype;

    public String getOrderstatus() {
        return orderstatus;
    }

    public void setOrderstatus(String orderstatus) {
        this.orderstatus = orderstatus;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getQuerytime() {
        return querytime;
    }

    public void setQuerytime(String querytime) {
        this.querytime = querytime;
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

    public String getFeetype() {
        return feetype;
    }

    public void setFeetype(String feetype) {
        this.feetype = feetype;
    }
}
