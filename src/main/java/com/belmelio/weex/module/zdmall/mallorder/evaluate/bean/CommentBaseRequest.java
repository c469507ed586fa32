/*
 * Base request body carrying the order id that a comment request refers to.
 */
package com.belmelio.weex.module.zdmall.mallorder.evaluate.bean;

public class CommentBaseRequest {

    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
