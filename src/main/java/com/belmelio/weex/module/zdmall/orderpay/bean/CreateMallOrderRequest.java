/*
 * Request body that creates a mall order from totals, payment method, memo, points, receiver,
 * invoice and the products.
 */
package com.belmelio.weex.module.zdmall.orderpay.bean;

import java.util.List;

public class CreateMallOrderRequest {

    private String freight;
    private String totalPrice;
    /**
     * The primitive ints are always serialized, as 0 if their setter was never called.
     */
    private int paymentMethodId;
    private String memo;
    private int point;
    private String receiverId;
    private String invoiceId;
    /**
     * This reuses the preview request's product type, so the list sent for the preview can be sent
     * again here unchanged.
     */
    private List<MallOrderPreviewRequest.ProductListBean> productList;

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setPaymentMethodId(int paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setProductList(List<MallOrderPreviewRequest.ProductListBean> productList) {
        this.productList = productList;
    }
}
