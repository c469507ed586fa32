/*
 * Response with an ok flag and an Integer value that defaults to 0, so getValue returns 0 rather
 * than null on a new instance.
 */
package com.belmelio.weex.module.my.landlord.trafficpay.bean;

import com.belmelio.weex.base.BaseDataBean;

public class TrafficStopRemindInfoBean extends BaseDataBean {

    private Boolean ok;
    private Integer value = 0;

    public Boolean getOk() {
        return ok;
    }

    public Integer getValue() {
        return value;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
