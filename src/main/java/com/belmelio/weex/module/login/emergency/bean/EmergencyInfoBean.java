/*
 * Response with an ok flag and an Integer value that starts at 0, so it reads 0 rather than null
 * until setValue changes it.
 */
package com.belmelio.weex.module.login.emergency.bean;

import com.belmelio.weex.base.BaseDataBean;

public class EmergencyInfoBean extends BaseDataBean {
    public Boolean ok;
    public Integer value = 0;

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public Boolean getOk() {
        return ok;
    }

    public Integer getValue() {
        return value;
    }
}
