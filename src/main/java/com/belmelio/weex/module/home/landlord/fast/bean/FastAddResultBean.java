/*
 * Collects the rows a batch add reports back: each row pairs an error text with the house entry
 * (EasyHouseListBean.ListitemBean) and the add row (FastAddSimpleRequest) it concerns. The outer
 * type, its rows and both nested types are Serializable, so the whole list can travel as one
 * Intent or Bundle extra.
 */
package com.belmelio.weex.module.home.landlord.fast.bean;

import java.io.Serializable;
import java.util.List;

public class FastAddResultBean implements Serializable {

    /**
     * errorDetail : 重复添加，或该房主不在您的关联房主列表中,请先关联房主
     * houseItem : {"detailedaddress":"","gisaddress":"","housename":"1栋"}
     * requestItem : {"houseId":2322715,"inmeterno":"","priceId":234,"priceName":"1水","rentFlag":0,"roomName":"1001","tenantName":"","tenantPhone":""}
     */

    private List<ListBean> mList;

    /**
     * Returns null until setList has been called; no empty list is created by default.
     */
    public List<ListBean> getList() {
        return mList;
    }

    public void setList(List<ListBean> list) {
        mList = list;
    }

    public static class ListBean implements Serializable {

        private String errorDetail;
        private EasyHouseListBean.ListitemBean houseItem;
        /**
         * Reuses the add-row type, so any row built with its no-arg constructor carries that
         * type's defaults, such as houseId -1 and priceId -1.
         */
        private FastAddSimpleRequest requestItem;

        public String getErrorDetail() {
            return errorDetail;
        }

        public EasyHouseListBean.ListitemBean getHouseItem() {
            return houseItem;
        }

        public FastAddSimpleRequest getRequestItem() {
            return requestItem;
        }

        public void setErrorDetail(String errorDetail) {
            this.errorDetail = errorDetail;
        }

        public void setHouseItem(EasyHouseListBean.ListitemBean houseItem) {
            this.houseItem = houseItem;
        }

        public void setRequestItem(FastAddSimpleRequest requestItem) {
            this.requestItem = requestItem;
        }
    }
}
