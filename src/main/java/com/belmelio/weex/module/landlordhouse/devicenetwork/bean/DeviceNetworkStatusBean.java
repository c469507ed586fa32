/*
 * Networking status reply, where a value of 1 stops polling as success and any other value,
 * including the default 0, keeps polling.
 */
package com.belmelio.weex.module.landlordhouse.devicenetwork.bean;

import com.belmelio.weex.base.BaseDataBean;

public class DeviceNetworkStatusBean extends BaseDataBean {
    private Boolean ok;
    private Integer value = 0;

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
