/*
 * Response with an ok flag and a Double value; unlike the remind bean, value has no default and is
 * null until set.
 */
package com.belmelio.weex.module.my.landlord.trafficpay.bean;

import com.belmelio.weex.base.BaseDataBean;

public class TrafficStopStatisticsBean extends BaseDataBean {

    private Boolean ok;
    private Double value;

    public Boolean getOk() {
        return ok;
    }

    public Double getValue() {
        return value;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setValue(Double value) {
        this.value = value;
    }
}
