/*
 * Request body for an order preview: the products to buy and the receiver id.
 */
package com.belmelio.weex.module.zdmall.orderpay.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of the request also serializes the list and every item in it. That is why
 * ProductListBean implements Serializable too, and why the List set here must itself be
 * serializable, as ArrayList is.
 */
public class MallOrderPreviewRequest implements Serializable {

    private List<ProductListBean> productList;
    private String receiverId;

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public static class ProductListBean implements Serializable {

        /**
         * Gson writes an unset quantity as 0, while unset ids are left out.
         */
        private int quantity;
        private String productId;
        private String cartItemId;
        private String skuId;

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getCartItemId() {
            return cartItemId;
        }

        public void setCartItemId(String cartItemId) {
            this.cartItemId = cartItemId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }
    }
}
