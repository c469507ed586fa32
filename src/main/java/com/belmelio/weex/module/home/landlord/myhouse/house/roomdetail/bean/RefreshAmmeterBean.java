/*
 * Extends BaseDataBean with one String, ccid, which stays null until set; DeviceListBean in
 * RoomDetailDataBean declares a ccid with the same name and type.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean;

import com.belmelio.weex.base.BaseDataBean;

public class RefreshAmmeterBean extends BaseDataBean {

    private String ccid;

    public String getCcid() {
        return ccid;
    }

    public void setCcid(String ccid) {
        this.ccid = ccid;
    }
}
