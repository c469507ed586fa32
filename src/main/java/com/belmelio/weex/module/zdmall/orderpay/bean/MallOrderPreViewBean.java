/*
 * Preview of an order before it is created: the product lines, totals, freight, weight, discount
 * name and total, a point flag, and the chosen invoice and receiver. The invoice reuses
 * InvoiceDataBean with its "default" mapping, while the receiver is a nested bean. The totals mix
 * types: nextTotalPrice and freight are doubles, while totalPrice and discountTotalPrice are
 * strings.
 */
package com.belmelio.weex.module.zdmall.orderpay.bean;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.module.zdmall.bean.InvoiceDataBean;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class MallOrderPreViewBean extends BaseDataBean {

    private List<ProductListBean> productList;
    private double nextTotalPrice;
    private double freight;
    /**
     * This is a primitive int, so it is 0 when the key is absent.
     */
    private int pointFlag;
    private InvoiceDataBean invoiceInfo;
    private ReceiverInfoBean receiverInfo;
    private String totalPrice;
    private String discountName;
    private String discountTotalPrice;
    private String totalWeight;

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public double getNextTotalPrice() {
        return nextTotalPrice;
    }

    public double getFreight() {
        return freight;
    }

    public int getPointFlag() {
        return pointFlag;
    }

    public InvoiceDataBean getInvoiceInfo() {
        return invoiceInfo;
    }

    public ReceiverInfoBean getReceiverInfo() {
        return receiverInfo;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getDiscountName() {
        return discountName;
    }

    public String getDiscountTotalPrice() {
        return discountTotalPrice;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    /**
     * Distinct from MallOrderPreviewRequest.ProductListBean, which carries ids for sending. This
     * one carries quantity, stock, image, name, price and weight as returned.
     */
    public static class ProductListBean {

        private int quantity;
        /**
         * Both counts are primitive ints and read as 0 when absent.
         */
        private int availableStock;
        private String product_images;
        private String name;
        private String price;
        private String totalWeight;

        public int getQuantity() {
            return quantity;
        }

        public int getAvailableStock() {
            return availableStock;
        }

        public String getProduct_images() {
            return product_images;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getTotalWeight() {
            return totalWeight;
        }
    }

    /**
     * Serializable, so a receiver can be passed on as one Serializable value, for example in a
     * Bundle; its fields are Strings and a boolean.
     */
    public static class ReceiverInfoBean implements Serializable {

        private String id;
        private String areaName;
        private String consignee;
        private String address;
        /**
         * "default" is a Java keyword, so that key maps onto defaultX; setDefault changes only
         * this object.
         */
        @SerializedName("default")
        private boolean defaultX;
        private String phone;
        private String areaId;

        public String getId() {
            return id;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getAddress() {
            return address;
        }

        public boolean isDefault() {
            return defaultX;
        }

        public void setDefault(boolean defaultX) {
            this.defaultX = defaultX;
        }

        public String getPhone() {
            return phone;
        }

        public String getAreaId() {
            return areaId;
        }
    }
}
