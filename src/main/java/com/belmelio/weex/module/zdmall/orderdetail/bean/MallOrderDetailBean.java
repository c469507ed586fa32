/*
 * Full detail of one mall order, wrapped in value: status, amounts, payment method, the key dates,
 * the consignee and area, the shipments and the items bought. Gson fills the fields by name;
 * statusX comes from the JSON key "status", which the Java field cannot reuse. Money appears in
 * three shapes: amount and offsetAmount are doubles, promotionDiscount and pointDiscount are ints,
 * and price and freight are strings, so values must be brought to one type before they are
 * combined.
 */
package com.belmelio.weex.module.zdmall.orderdetail.bean;

import com.belmelio.weex.base.BaseDataBean;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class MallOrderDetailBean extends BaseDataBean {

    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public static class ValueBean {

        /**
         * This is a primitive int, so an absent key reads as 0, unlike the boxed status in
         * ShopOrderListBean.
         */
        @SerializedName("status")
        private int statusX;
        private double amount;
        /**
         * One entry per shipment record, with its carrier, tracking number, consignee, creation
         * date and method. The list is null when the key is missing, so check it before iterating.
         */
        private List<OrderShippingBean> orderShipping;
        private String createdDate;
        private int paymentMethodId;
        private List<OrderItemBean> orderItem;
        /**
         * This is the one boxed number in ValueBean: it is null when absent, so unboxing it into
         * an int throws.
         */
        private Integer paymentMethodType;
        /**
         * Dates are kept as the strings sent and are not parsed; any date absent from the JSON is
         * null.
         */
        private String payDate;
        private String shipDate;
        private String completeDate;
        private String otn;
        private int promotionDiscount;
        private String promotionNames;
        private double offsetAmount;
        private int pointDiscount;
        private int commentFlag;
        private String consignee;
        private String phone;
        private String areaName;
        private String id;
        /**
         * price and freight are Strings here, while ShopOrderListBean keeps them as doubles, so
         * code shared between the two must convert.
         */
        private String price;
        private String freight;

        public int getStatusX() {
            return statusX;
        }

        public double getAmount() {
            return amount;
        }

        public List<OrderShippingBean> getOrderShipping() {
            return orderShipping;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public int getPaymentMethodId() {
            return paymentMethodId;
        }

        public List<OrderItemBean> getOrderItem() {
            return orderItem;
        }

        public Integer getPaymentMethodType() {
            return paymentMethodType;
        }

        public String getPayDate() {
            return payDate;
        }

        public String getShipDate() {
            return shipDate;
        }

        public String getCompleteDate() {
            return completeDate;
        }

        public String getOtn() {
            return otn;
        }

        public int getPromotionDiscount() {
            return promotionDiscount;
        }

        public String getPromotionNames() {
            return promotionNames;
        }

        public double getOffsetAmount() {
            return offsetAmount;
        }

        public int getPointDiscount() {
            return pointDiscount;
        }

        public int getCommentFlag() {
            return commentFlag;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getPhone() {
            return phone;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public String getFreight() {
            return freight;
        }

        public static class OrderItemBean {

            private String thumbnail;
            private String name;
            /**
             * Quantity is a String here, so parse it before multiplying; platformCommissionTotals
             * is boxed and is null when absent.
             */
            private String quantity;
            private Double platformCommissionTotals;

            public String getThumbnail() {
                return thumbnail;
            }

            public String getName() {
                return name;
            }

            public String getQuantity() {
                return quantity;
            }

            public Double getPlatformCommissionTotals() {
                return platformCommissionTotals;
            }
        }

        public static class OrderShippingBean {

            private String deliveryCorp;
            private String trackingNo;
            private String consignee;
            private String createdDate;
            private String shippingMethod;

            public String getDeliveryCorp() {
                return deliveryCorp;
            }

            public String getTrackingNo() {
                return trackingNo;
            }

            public String getConsignee() {
                return consignee;
            }

            public String getCreatedDate() {
                return createdDate;
            }

            public String getShippingMethod() {
                return shippingMethod;
            }
        }
    }
}
