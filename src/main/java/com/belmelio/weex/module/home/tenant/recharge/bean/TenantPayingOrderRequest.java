/*
 * Holds roomId, systemid and vendingtype ints, all 0 until set.
 */
package com.belmelio.weex.module.home.tenant.recharge.bean;

/**
 * 当前租户的未完成订单
 */
public class TenantPayingOrderRequest {
    /**
     * Spelled roomId, unlike roomid in LastMonthRequest, so any code mapping by field name sees
     * two different keys.
     */
    private int roomId;
    private int systemid;
    private int vendingtype;

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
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
