/*
 * Cart contents. Only quantity and checked can be changed, so local edits to a line are limited to
 * those two.
 */
package com.belmelio.weex.module.zdmall.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class CartDataBean extends BaseDataBean {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {

        private int quantity;
        private boolean checked;
        private String skuId;
        /**
         * productPrice is a boxed Double and can be null when the response leaves it out. Unboxing
         * it in arithmetic would throw.
         */
        private Double productPrice;
        /**
         * Available stock, returned next to quantity so callers can compare the two.
         */
        private int availableStock;
        private String productId;
        private String cartItemId;
        private String productImages;
        private String productName;

        public int getQuantity() {
            return quantity;
        }

        /**
         * Changes only this object, not the server cart.
         */
        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getSkuId() {
            return skuId;
        }

        public Double getProductPrice() {
            return productPrice;
        }

        public int getAvailableStock() {
            return availableStock;
        }

        public String getProductId() {
            return productId;
        }

        public String getCartItemId() {
            return cartItemId;
        }

        public String getProductImages() {
            return productImages;
        }

        public String getProductName() {
            return productName;
        }
    }
}
