/*
 * List of checked products. Each entry carries a quantity, an id and the cart item it came from.
 */
package com.belmelio.weex.module.zdmall.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class CheckProductDataBean extends BaseDataBean {

    private List<CheckProductItem> list;

    public List<CheckProductItem> getList() {
        return list;
    }

    public static class CheckProductItem {

        private int quantity;
        /**
         * id and cartItemId are separate fields, so an entry can name both a product and its cart
         * line.
         */
        private String id;
        private String cartItemId;

        public int getQuantity() {
            return quantity;
        }

        public String getId() {
            return id;
        }

        public String getCartItemId() {
            return cartItemId;
        }
    }
}
