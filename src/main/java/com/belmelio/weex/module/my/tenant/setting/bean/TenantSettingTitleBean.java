/*
 * Response holder pairing a nullable ok flag with a string value that starts as empty rather than
 * null.
 */
package com.belmelio.weex.module.my.tenant.setting.bean;

import com.belmelio.weex.base.BaseDataBean;

public class TenantSettingTitleBean extends BaseDataBean {
    public Boolean ok;
    public String value = "";

    public Boolean getOk() {
        return ok;
    }

    public String getValue() {
        return value;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
