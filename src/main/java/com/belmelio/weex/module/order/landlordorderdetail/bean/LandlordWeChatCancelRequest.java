/*
 * Request body holding only the order number, as an int.
 */
package com.belmelio.weex.module.order.landlordorderdetail.bean;

public class LandlordWeChatCancelRequest {

    private int orderNo;

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }
}
