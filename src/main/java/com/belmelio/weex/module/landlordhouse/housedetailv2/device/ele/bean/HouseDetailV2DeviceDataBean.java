/*
 * Holds one page-style result: an ok flag, a declared total count, and a list of DeviceItemBean
 * entries. totalItemCount is stored on its own and is never checked against listitem's size.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class HouseDetailV2DeviceDataBean extends BaseDataBean {

    private Boolean ok;
    private Integer totalItemCount;
    private List<DeviceItemBean> listitem;

    /**
     * Returns the stored list itself rather than a copy. Changes made through the returned list
     * change this bean's contents, and the result is null if no list was ever set.
     */
    public List<DeviceItemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<DeviceItemBean> listitem) {
        this.listitem = listitem;
    }

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public Integer getTotalItemCount() {
        return totalItemCount;
    }

    public void setTotalItemCount(Integer totalItemCount) {
        this.totalItemCount = totalItemCount;
    }
}
