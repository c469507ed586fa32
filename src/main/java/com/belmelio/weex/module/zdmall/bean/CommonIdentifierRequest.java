/*
 * Request body carrying one order id as a string.
 */
package com.belmelio.weex.module.zdmall.bean;

public class CommonIdentifierRequest {

    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
