/*
 * One page of the user's mall orders: listitem holds the orders, each with its status, totals,
 * payment method, review state and the items bought. Gson fills the fields by name, except
 * statusX, which is mapped from "status". Boxed Integer fields come back null when the JSON lacks
 * them, while primitive fields fall back to 0 or false, so callers must null-check getStatusX,
 * getCommentFlag and getPaymentMethodType before unboxing.
 */
package com.belmelio.weex.module.zdmall.bean;

import com.belmelio.weex.base.BaseDataBean;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ShopOrderListBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        /**
         * This field is mapped from the JSON key "status". Comparing the returned Integer with an
         * int unboxes it, which throws NullPointerException when the key was absent.
         */
        @SerializedName("status")
        private Integer statusX;
        private String id;
        private double amount;
        private boolean isReviewed;
        private Integer commentFlag;
        private String orderMessage;
        private double price;
        private double freight;
        private int paymentMethodId;
        private List<OrderItemBean> orderItem;
        private int promotionDiscount;
        private double offsetAmount;
        private Integer paymentMethodType;

        public Integer getStatusX() {
            return statusX;
        }

        public String getId() {
            return id;
        }

        public double getAmount() {
            return amount;
        }

        /**
         * Gson matches the field name isReviewed itself, so the JSON key must be "isReviewed", not
         * "reviewed".
         */
        public boolean getIsReviewed() {
            return isReviewed;
        }

        public Integer getCommentFlag() {
            return commentFlag;
        }

        public String getOrderMessage() {
            return orderMessage;
        }

        public double getPrice() {
            return price;
        }

        public double getFreight() {
            return freight;
        }

        public int getPaymentMethodId() {
            return paymentMethodId;
        }

        public List<OrderItemBean> getOrderItem() {
            return orderItem;
        }

        public int getPromotionDiscount() {
            return promotionDiscount;
        }

        public double getOffsetAmount() {
            return offsetAmount;
        }

        public Integer getPaymentMethodType() {
            return paymentMethodType;
        }

        public static class OrderItemBean {

            private Double platformCommissionTotals;
            private String name;
            private Double price;
            /**
             * Quantity arrives as a String and has to be parsed before any arithmetic.
             */
            private String quantity;
            private String thumbnail;

            public Double getPlatformCommissionTotals() {
                return platformCommissionTotals;
            }

            public String getName() {
                return name;
            }

            public Double getPrice() {
                return price;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getThumbnail() {
                return thumbnail;
            }
        }
    }
}
