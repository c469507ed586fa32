/*
 * Response data for a page of mall orders. It holds a list of order entries, each with its goods
 * lines, store, consignee, delivery method, status and price. The entries and goods lines
 * implement Serializable, so a chosen order can be written whole with Java serialization, for
 * example into a Bundle.
 */
package com.belmelio.weex.module.mall.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.io.Serializable;
import java.util.List;

public class MallOrderListBean extends BaseDataBean {

    /**
     * The outer bean is not Serializable; only ListitemBean and its goods lines are.
     */
    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean implements Serializable {

        /**
         * id and storeId are boxed Longs that may be null, unlike the primitive long id in
         * MallOrderDetailV2Bean.
         */
        private Long id;
        private List<GoodsItemListBean> goodsItemList;
        private String storeName;
        /**
         * flowPrice reads 0.0 when absent. It is a double here, while the goods line prices are
         * Strings.
         */
        private double flowPrice;
        private String deliveryMethod;
        private String orderStatus;
        private String consigneeAddressPath;
        private String consigneeDetail;
        private String consigneeName;
        private String consigneeMobile;
        private Long storeId;
        private int needReceipt;

        public Long getId() {
            return id;
        }

        public List<GoodsItemListBean> getGoodsItemList() {
            return goodsItemList;
        }

        public String getStoreName() {
            return storeName;
        }

        public double getFlowPrice() {
            return flowPrice;
        }

        public String getDeliveryMethod() {
            return deliveryMethod;
        }

        public String getOrderStatus() {
            return orderStatus;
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

        public Long getStoreId() {
            return storeId;
        }

        public int getNeedReceipt() {
            return needReceipt;
        }

        public static class GoodsItemListBean implements Serializable {

            private String goodsName;
            private String goodsImage;
            private String specs;
            private String commentStatus;
            private Integer count;
            /**
             * Here goodsId and goodsSkuId are primitive longs that read 0 when absent, unlike the
             * boxed Longs in the goods list of MallOrderDetailV2Bean.
             */
            private long goodsId;
            private long goodsSkuId;
            private String price;
            /**
             * orderItemSn appears only in this list form of a goods line; the detail bean's goods
             * line has no such field.
             */
            private String orderItemSn;
            /**
             * count and quantity are boxed Integers and may be null.
             */
            private Integer quantity;

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsImage() {
                return goodsImage;
            }

            public String getSpecs() {
                return specs;
            }

            public String getCommentStatus() {
                return commentStatus;
            }

            public Integer getCount() {
                return count;
            }

            public long getGoodsId() {
                return goodsId;
            }

            public long getGoodsSkuId() {
                return goodsSkuId;
            }

            public String getPrice() {
                return price;
            }

            public String getOrderItemSn() {
                return orderItemSn;
            }

            public Integer getQuantity() {
                return quantity;
            }
        }
    }
}
