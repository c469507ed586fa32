/*
 * Reply holder with a Boolean ok flag and an Integer value that starts at 0 until it is set.
 */
package com.belmelio.weex.module.my.landlord.sms.bean;

import com.belmelio.weex.base.BaseDataBean;

public class SmsOrderCommitBean extends BaseDataBean {

    public Boolean ok;
    public Integer value = 0;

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
