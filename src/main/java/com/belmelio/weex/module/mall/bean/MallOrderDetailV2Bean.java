/*
 * Response data for one mall order. A value object holds the order number, prices, consignee and
 * store addresses, status, times, an invoice part, and a store item that nests the ordered goods.
 * Every field is private with only a getter, so callers read it as a tree: getValue, then
 * getCartStoreItem, then getCartGoodsItemList. Any level may be null, so callers must check each
 * step.
 */
package com.belmelio.weex.module.mall.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class MallOrderDetailV2Bean extends BaseDataBean {

    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public static class ValueBean {

        private String sn;
        private CartStoreItemBean cartStoreItem;
        /**
         * flowPrice is a primitive double and reads 0.0 when absent. updatePrice is a boxed Double
         * that stays null, so a missing update can be told apart from a zero.
         */
        private double flowPrice;
        private Double updatePrice;
        private String consigneeAddressPath;
        private String consigneeDetail;
        private String consigneeName;
        private String consigneeMobile;
        private ZdInvoiceBean zdInvoice;
        /**
         * orderStatus is read as a String. Converting it with MallOrderStatus.valueOf throws
         * IllegalArgumentException for a name that is not a constant, and NullPointerException for
         * null.
         */
        private String orderStatus;
        private String priceDetail;
        private String createTime;
        private String storeAddressPath;
        private String storeAddressDetail;
        /**
         * goodsPrice and freightPrice are Strings, unlike the numeric flowPrice, so any arithmetic
         * on them needs parsing first.
         */
        private String goodsPrice;
        private String freightPrice;
        private String paymentTime;
        private String deliveryMethod;
        /**
         * needReceipt is an int and reads 0 when absent.
         */
        private int needReceipt;
        private long id;

        public String getSn() {
            return sn;
        }

        public CartStoreItemBean getCartStoreItem() {
            return cartStoreItem;
        }

        public double getFlowPrice() {
            return flowPrice;
        }

        public Double getUpdatePrice() {
            return updatePrice;
        }

        public String getConsigneeAddressPath() {
            return consigneeAddressPath;
        }

        public String getConsigneeDetail() {
            return consigneeDetail;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public String getConsigneeMobile() {
            return consigneeMobile;
        }

        public ZdInvoiceBean getZdInvoice() {
            return zdInvoice;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getPriceDetail() {
            return priceDetail;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getStoreAddressPath() {
            return storeAddressPath;
        }

        public String getStoreAddressDetail() {
            return storeAddressDetail;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getFreightPrice() {
            return freightPrice;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public String getDeliveryMethod() {
            return deliveryMethod;
        }

        public int getNeedReceipt() {
            return needReceipt;
        }

        public long getId() {
            return id;
        }

        public static class CartStoreItemBean {

            private List<CartGoodsItemListBean> cartGoodsItemList;
            private String storeName;
            /**
             * storeId is a boxed Long and may be null. Unboxing it into a long then throws
             * NullPointerException.
             */
            private Long storeId;

            public List<CartGoodsItemListBean> getCartGoodsItemList() {
                return cartGoodsItemList;
            }

            public String getStoreName() {
                return storeName;
            }

            public Long getStoreId() {
                return storeId;
            }

            public static class CartGoodsItemListBean {

                /**
                 * count and quantity are both boxed Integers that may be null, so unboxing either
                 * one without a check can throw.
                 */
                private Integer count;
                private String goodsImage;
                private String goodsName;
                /**
                 * price is a String, while goodsId and goodsSkuId are boxed Longs. Compare the ids
                 * with equals, because == on Long tests identity outside the small cached range.
                 */
                private String price;
                private String specs;
                private Long goodsId;
                private Long goodsSkuId;
                private Integer quantity;
                private String commentStatus;

                public Integer getCount() {
                    return count;
                }

                public String getGoodsImage() {
                    return goodsImage;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public String getPrice() {
                    return price;
                }

                public String getSpecs() {
                    return specs;
                }

                public Long getGoodsId() {
                    return goodsId;
                }

                public Long getGoodsSkuId() {
                    return goodsSkuId;
                }

                public Integer getQuantity() {
                    return quantity;
                }

                public String getCommentStatus() {
                    return commentStatus;
                }
            }
        }

        public static class ZdInvoiceBean {

            /**
             * Both invoice fields are Strings. If zdInvoice is absent, getZdInvoice returns null
             * rather than an empty bean.
             */
            private String invoiceType;
            private String type;

            public String getInvoiceType() {
                return invoiceType;
            }

            public String getType() {
                return type;
            }
        }
    }
}
