/*
 * Models one page of goods summaries. The outer object carries a status flag, an error text, a
 * total count and a list of ListitemBean entries, each holding a goods name, price, point and
 * stock figures and a store name. All access is plain field reads and writes through getters and
 * setters, with no checks or copying.
 */
package com.belmelio.weex.module.mall.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class MallHomeGoodsBean extends BaseDataBean {
    public String errorStack;
    /**
     * listitem starts null, and totalItemCount is a separate field. Nothing here keeps it equal to
     * the size of listitem.
     */
    public List<ListitemBean> listitem;
    /**
     * Boxed and starting null, so unboxing getOk() on an unset page throws NullPointerException.
     */
    public Boolean ok;
    public Integer totalItemCount;

    public String getErrorStack() {
        return errorStack;
    }

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public Boolean getOk() {
        return ok;
    }

    public Integer getTotalItemCount() {
        return totalItemCount;
    }

    public void setErrorStack(String errorStack) {
        this.errorStack = errorStack;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setTotalItemCount(Integer totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    /**
     * A different type from MallHomeRootBean.ListitemBean despite the same simple name, so a file
     * using both must qualify at least one.
     */
    public static class ListitemBean {
        public String authFlag;
        public String goodsName;
        public String goodsType;
        /**
         * id is a Long starting at 0L, while the item id in MallHomeRootBean is an Integer.
         */
        public Long id=0L;
        public String marketEnable;
        /**
         * maxPoint, price and quantity start at zero, and all text fields start null.
         */
        public Double maxPoint=0.0;
        public String original;
        public Double price=0.0;
        public Integer quantity=0;
        public String salesModel;
        public String sellingPoint;
        public String storeName;

        public String getAuthFlag() {
            return authFlag;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public Long getId() {
            return id;
        }

        public String getMarketEnable() {
            return marketEnable;
        }

        public Double getMaxPoint() {
            return maxPoint;
        }

        public String getOriginal() {
            return original;
        }

        public Double getPrice() {
            return price;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public String getSalesModel() {
            return salesModel;
        }

        public String getSellingPoint() {
            return sellingPoint;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setAuthFlag(String authFlag) {
            this.authFlag = authFlag;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setMarketEnable(String marketEnable) {
            this.marketEnable = marketEnable;
        }

        public void setMaxPoint(Double maxPoint) {
            this.maxPoint = maxPoint;
        }

        public void setOriginal(String original) {
            this.original = original;
        }

        /**
         * Accepts null, so getPrice() may return null after this call despite the 0.0 start value.
         */
        public void setPrice(Double price) {
            this.price = price;
        }

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

        public void setSalesModel(String salesModel) {
            this.salesModel = salesModel;
        }

        public void setSellingPoint(String sellingPoint) {
            this.sellingPoint = sellingPoint;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }
    }
}
