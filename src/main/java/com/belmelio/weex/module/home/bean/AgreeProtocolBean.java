/*
 * Adds an agree counter and an ok flag on top of BaseDataBean, each with a plain getter and
 * setter.
 */
package com.belmelio.weex.module.home.bean;

import com.belmelio.weex.base.BaseDataBean;

public class AgreeProtocolBean extends BaseDataBean {
    /**
     * Starts at 0 rather than null, so unboxing getAgree() can only fail after setAgree(null).
     */
    private Integer agree = 0;
    /**
     * Has no start value and stays null until set, so comparing it with Boolean.TRUE is the
     * null-proof check.
     */
    private Boolean ok;

    public Integer getAgree() {
        return agree;
    }

    public void setAgree(Integer agree) {
        this.agree = agree;
    }

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }
}
