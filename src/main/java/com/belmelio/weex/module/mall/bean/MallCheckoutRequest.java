/*
 * Request body for placing a mall order, with delivery and payment choices and a single store with
 * its goods. The nested StoreItemBean and CartGoodsItemListBean are shared with CartListBean and
 * CalculateFreightBean, so a store taken from the cart or returned by a freight calculation can be
 * put into storeItem as it is. The money values amount, freight and totalAmount are strings, so
 * they go out in whatever text form the caller set.
 */
package com.belmelio.weex.module.mall.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class MallCheckoutRequest {

    /**
     * addressId and selfPickAddressId are separate fields, both null until set, alongside
     * deliveryMethod as a string; nothing in this class makes them exclusive.
     */
    public Long addressId;
    public String amount;
    /**
     * cartFlag, invoiceId, needReceipt and payMethod are boxed Integers whose codes this class
     * does not define; left unset, they stay null.
     */
    public Integer cartFlag;
    public String deliveryMethod;
    public String freight;
    public String inviteCode;
    public Integer invoiceId;
    public Integer needReceipt;
    public Integer payMethod;
    /**
     * pointDiscount is a primitive int, so unlike the other number fields it is never null and is
     * 0 when not set.
     */
    public int pointDiscount;
    public String remark;
    public Long selfPickAddressId;
    /**
     * storeItem holds one store, so one request covers a single store's goods.
     */
    public StoreItemBean storeItem;
    public String totalAmount;

    public Long getAddressId() {
        return addressId;
    }

    public String getAmount() {
        return amount;
    }

    public Integer getCartFlag() {
        return cartFlag;
    }

    public String getDeliveryMethod() {
        return deliveryMethod;
    }

    public String getFreight() {
        return freight;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public Integer getInvoiceId() {
        return invoiceId;
    }

    public Integer getNeedReceipt() {
        return needReceipt;
    }

    public Integer getPayMethod() {
        return payMethod;
    }

    public int getPointDiscount() {
        return pointDiscount;
    }

    public String getRemark() {
        return remark;
    }

    public Long getSelfPickAddressId() {
        return selfPickAddressId;
    }

    public StoreItemBean getStoreItem() {
        return storeItem;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCartFlag(Integer cartFlag) {
        this.cartFlag = cartFlag;
    }

    public void setDeliveryMethod(String deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setInvoiceId(Integer invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setNeedReceipt(Integer needReceipt) {
        this.needReceipt = needReceipt;
    }

    public void setPayMethod(Integer payMethod) {
        this.payMethod = payMethod;
    }

    public void setPointDiscount(int pointDiscount) {
        this.pointDiscount = pointDiscount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSelfPickAddressId(Long selfPickAddressId) {
        this.selfPickAddressId = selfPickAddressId;
    }

    public void setStoreItem(StoreItemBean storeItem) {
        this.storeItem = storeItem;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * One store in the cart or order: its id and name, a checked flag, the freight as text, and
     * the store's goods.
     */
    public static class StoreItemBean implements Serializable {

        public Long storeId;
        public String storeName;
        /**
         * checked is a Boolean with no default, so it can be null as well as true or false;
         * unboxing it needs a null check.
         */
        public Boolean checked;
        public String freight;
        /**
         * cartGoodsItemList is null until set, so a missing list and an empty list are different
         * values.
         */
        public List<CartGoodsItemListBean> cartGoodsItemList;

        public List<CartGoodsItemListBean> getCartGoodsItemList() {
            return cartGoodsItemList;
        }

        public Boolean getChecked() {
            return checked;
        }

        public String getFreight() {
            return freight;
        }

        public Long getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setCartGoodsItemList(List<CartGoodsItemListBean> cartGoodsItemList) {
            this.cartGoodsItemList = cartGoodsItemList;
        }

        public void setChecked(Boolean checked) {
            this.checked = checked;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public void setStoreId(Long storeId) {
            this.storeId = storeId;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        /**
         * One goods line of a store: goods and SKU ids, name, image and specs, price as text, a
         * checked flag, a status string and maxPoint.
         */
        public static class CartGoodsItemListBean implements Serializable {

            public Long goodsId;
            public String goodsName;
            public String goodsImage;
            public Long goodsSkuId;
            /**
             * quantity and count are two separate counters that both start at 0; nothing in this
             * class keeps them in step.
             */
            public Integer quantity = 0;
            public Integer count = 0;
            /**
             * price is a String, so any arithmetic on it needs parsing first.
             */
            public String price;
            public String specs;
            public Boolean checked;
            public String goodsStatus;
            /**
             * maxPoint is a boxed Double starting at 0.00, so it reads 0 rather than null until
             * set, though the setter accepts null.
             */
            public Double maxPoint = 0.00;

            public Boolean getChecked() {
                return checked;
            }

            public Integer getCount() {
                return count;
            }

            public Long getGoodsId() {
                return goodsId;
            }

            public String getGoodsImage() {
                return goodsImage;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public Long getGoodsSkuId() {
                return goodsSkuId;
            }

            public String getGoodsStatus() {
                return goodsStatus;
            }

            public Double getMaxPoint() {
                return maxPoint;
            }

            public String getPrice() {
                return price;
            }

            public Integer getQuantity() {
                return quantity;
            }

            public String getSpecs() {
                return specs;
            }

            public void setChecked(Boolean checked) {
                this.checked = checked;
            }

            public void setCount(Integer count) {
                this.count = count;
            }

            public void setGoodsId(Long goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsImage(String goodsImage) {
                this.goodsImage = goodsImage;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setGoodsSkuId(Long goodsSkuId) {
                this.goodsSkuId = goodsSkuId;
            }

            public void setGoodsStatus(String goodsStatus) {
                this.goodsStatus = goodsStatus;
            }

            public void setMaxPoint(Double maxPoint) {
                this.maxPoint = maxPoint;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setQuantity(Integer quantity) {
                this.quantity = quantity;
            }

            public void setSpecs(String specs) {
                this.specs = specs;
            }
        }
    }
}
