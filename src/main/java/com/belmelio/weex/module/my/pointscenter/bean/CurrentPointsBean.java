/*
 * Holds a points balance and an ok flag. value starts at 0, so a fresh instance reads 0, while ok
 * stays null until set.
 */
package com.belmelio.weex.module.my.pointscenter.bean;

import com.belmelio.weex.base.BaseDataBean;

public class CurrentPointsBean extends BaseDataBean {

    public Boolean ok;
    public Integer value = 0;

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
