/*
 * Response payload for adding a tier: an ok flag and an Integer value that the presenter passes on
 * as the new tier's id, possibly null.
 */
package com.belmelio.weex.module.landlordhouse.addtier.bean;

import com.belmelio.weex.base.BaseDataBean;

public class AddTierResultBean extends BaseDataBean{
    /**
     * ok : true
     * value : 6
     */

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
