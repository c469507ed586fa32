/*
 * Groups an order id, a pay type and the clickType flag, each set by its own setter in any order;
 * the ints read 0 and the flag false until set.
 */
package com.belmelio.weex.event;

/**
 * 租户充值支付: 是否已下单, 订单id和支付方式
 */
public class TenantRechargePayEvent {

    private int orderId;
    private int payType;
    private boolean clickType;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public boolean isClickType() {
        return clickType;
    }

    public void setClickType(boolean clickType) {
        this.clickType = clickType;
    }
}
