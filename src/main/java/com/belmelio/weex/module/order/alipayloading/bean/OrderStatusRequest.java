/*
 * Carries an integer order id for an order-status request and is write-only.
 */
package com.belmelio.weex.module.order.alipayloading.bean;

public class OrderStatusRequest {

    private int orderid;

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }
}
