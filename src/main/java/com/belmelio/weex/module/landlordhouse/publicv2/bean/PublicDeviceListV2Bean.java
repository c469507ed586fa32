/*
 * Response data for a page of public devices: an ok flag, a total count and listitem of
 * DeviceItemBean entries.
 */
package com.belmelio.weex.module.landlordhouse.publicv2.bean;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.DeviceItemBean;

import java.util.List;

public class PublicDeviceListV2Bean extends BaseDataBean {
    /**
     * ok : true
     * totalItemCount : 0
     * listitem : [{}]
     */

    private Boolean ok;
    /**
     * ok and totalItemCount are boxed, so each can be null, and unboxing a null, as in an int
     * comparison, throws NullPointerException.
     */
    private Integer totalItemCount;
    private List<DeviceItemBean> listitem;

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
