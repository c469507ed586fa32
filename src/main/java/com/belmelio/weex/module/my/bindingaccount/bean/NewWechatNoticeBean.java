/*
 * Data bean extending BaseDataBean with two boxed Boolean flags.
 */
package com.belmelio.weex.module.my.bindingaccount.bean;

import com.belmelio.weex.base.BaseDataBean;

/**
 *微信公众号关注广播Bean
 */

public class NewWechatNoticeBean extends BaseDataBean {

    public Boolean ok;
    /**
     * Starts as false while ok starts as null, so getValue returns false until a setter passes
     * another value, including null.
     */
    public Boolean value = false;

    public Boolean getOk() {
        return ok;
    }

    public Boolean getValue() {
        return value;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setValue(Boolean value) {
        this.value = value;
    }
}
