/*
 * Request pairing an areaId with the list of mall product entries to price freight for; the setter
 * keeps the given list as passed, with no copy or null check.
 */
package com.belmelio.weex.module.zdmall.bean;

import java.util.List;

public class CalculateFreightRequest {

    private String areaId;
    private List<MallInfo.DataBean.MallProductListBean> freightItems;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public List<MallInfo.DataBean.MallProductListBean> getFreightItems() {
        return freightItems;
    }

    public void setFreightItems(List<MallInfo.DataBean.MallProductListBean> freightItems) {
        this.freightItems = freightItems;
    }
}
