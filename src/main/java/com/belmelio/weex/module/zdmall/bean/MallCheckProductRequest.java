/*
 * Request body that lists the products to check, one ListBean for each.
 */
package com.belmelio.weex.module.zdmall.bean;

import java.util.List;

public class MallCheckProductRequest {

    private List<ListBean> list;

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String productId;
        /**
         * With Gson's defaults a null String is left out of the JSON, but this int is always
         * written, as 0 when setNumber was never called.
         */
        private int number;
        private String cartItemId;

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setCartItemId(String cartItemId) {
            this.cartItemId = cartItemId;
        }
    }
}
