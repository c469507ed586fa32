/*
 * Response carrying an ok flag and the token string. The Bluetooth detail presenter passes it to
 * the view's getTokenResult after the result check passes.
 */
package com.belmelio.weex.module.login.emergency.bean;

import com.belmelio.weex.base.BaseDataBean;

public class EmergencyTokenBean extends BaseDataBean {
    public Boolean ok;
    public String value;

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Boolean getOk() {
        return ok;
    }

    public String getValue() {
        return value;
    }
}
