/*
 * Result of asking whether the total meter service is open: value defaults to false, so it reads
 * false until it is set, while ok stays null until it is set.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.bean;

import com.belmelio.weex.base.BaseDataBean;

/**
 * <pre>
 * desc   : 是否开通总表服务  true:开通 false:没开通 默认值:false
 * </pre>
 */
public class IsOpenTotalMeterBean extends BaseDataBean {
    private Boolean ok;

    private Boolean value=false;

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public Boolean getValue() {
        return value;
    }

    public void setValue(Boolean value) {
        this.value = value;
    }
}
