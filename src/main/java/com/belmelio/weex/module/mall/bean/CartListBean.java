/*
 * Cart list response: value holds the account id and the cart grouped by store. Each store is a
 * MallCheckoutRequest.StoreItemBean with its goods list, the same type a checkout request carries.
 */
package com.belmelio.weex.module.mall.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车列表信息
 */
public class CartListBean extends BaseDataBean {
    public ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    /**
     * ValueBean, StoreItemBean and CartGoodsItemListBean all implement Serializable, so the nested
     * value can be serialized as one object when the list instance it holds is serializable too.
     */
    public static class ValueBean implements Serializable {

        public Long accountId;
        public List<MallCheckoutRequest.StoreItemBean> cartStoreItemList;

        public Long getAccountId() {
            return accountId;
        }

        public List<MallCheckoutRequest.StoreItemBean> getCartStoreItemList() {
            return cartStoreItemList;
        }

        public void setAccountId(Long accountId) {
            this.accountId = accountId;
        }

        public void setCartStoreItemList(List<MallCheckoutRequest.StoreItemBean> cartStoreItemList) {
            this.cartStoreItemList = cartStoreItemList;
        }

    }
}
