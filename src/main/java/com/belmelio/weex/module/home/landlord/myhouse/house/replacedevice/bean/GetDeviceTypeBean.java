/*
 * Result bean with an int changeFlag and a device type string, both read only through getters.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.replacedevice.bean;

import com.belmelio.weex.base.BaseDataBean;

public class GetDeviceTypeBean extends BaseDataBean {

    private int changeFlag;
    private String deviceType;

    public int getChangeFlag() {
        return changeFlag;
    }

    public String getDeviceType() {
        return deviceType;
    }
}
