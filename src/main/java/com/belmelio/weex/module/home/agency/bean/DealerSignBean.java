/*
 * Holds an ok flag and an Integer value, both boxed, so either may be null and unboxing a null
 * throws.
 */
package com.belmelio.weex.module.home.agency.bean;

import com.belmelio.weex.base.BaseDataBean;

public class DealerSignBean extends BaseDataBean {

    private Boolean ok;
    private Integer value;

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
