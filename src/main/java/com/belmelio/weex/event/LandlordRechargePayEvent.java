/*
 * Groups a pay type, a click flag and an order id; the two ints read 0 and clickPay false until
 * set.
 */
package com.belmelio.weex.event;

/**
 * 房东充值支付
 */
public class LandlordRechargePayEvent {

    private int payType;
    private boolean clickPay;
    private int orderId;

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    /**
     * Set separately from orderId, so a receiver must not assume one implies the other.
     */
    public boolean isClickPay() {
        return clickPay;
    }

    public void setClickPay(boolean clickPay) {
        this.clickPay = clickPay;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
