/*
 * Holder for a pending-order query: two int selectors and a list of room ids, set and read through
 * plain accessors with no checks.
 */
package com.belmelio.weex.module.home.landlord.recharge.bean;

import java.util.List;

/**
 * Function: 待支付订单请求数据
 */
public class PayingOrderRequest {

    private int systemid;
    private int vendingtype;
    /**
     * The setter keeps the caller's list reference without copying it, and a null value is stored
     * as it is.
     */
    private List<Integer> roomIds;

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

    public List<Integer> getRoomIds() {
        return roomIds;
    }

    public void setRoomIds(List<Integer> roomIds) {
        this.roomIds = roomIds;
    }

}
