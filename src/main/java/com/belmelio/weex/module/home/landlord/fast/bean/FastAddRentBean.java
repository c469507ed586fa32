/*
 * Carries the reply to a quick-add call: an ok flag and an integer value that starts at 0, so
 * getValue() only yields null after setValue(null).
 */
package com.belmelio.weex.module.home.landlord.fast.bean;

import com.belmelio.weex.base.BaseDataBean;

public class FastAddRentBean extends BaseDataBean {
    /**
     * ok : true
     * value : 2382626
     */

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
