/*
 * Plain holder for order-list query parameters: a query time string, vending type, system and room
 * ids, an order status filter kept as a String, and paging through pageNum and pageSize. Nothing
 * is validated here; int fields that are never set stay 0 and strings stay null.
 */
package com.belmelio.weex.module.order.oerderlist.bean;

public class OrderListRequest {
    private String querytime;
    private int vendingtype;
    private int systemid;
    private String orderstatus;
    private int roomid;
    /**
     * No bounds are checked on either paging value, so the caller decides how pages are numbered
     * and sized.
     */
    private int pageNum;
    private int pageSize;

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

    public int getRoomid() {
        return roomid;
    }

    public void setRoomid(int roomid) {
        this.roomid = roomid;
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
