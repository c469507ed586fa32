/*
 * Holds one string, sdkstr, beside whatever BaseDataBean provides, with plain get and set access.
 */
package com.belmelio.weex.module.my.bindingaccount.bean;

import com.belmelio.weex.base.BaseDataBean;

public class BindAliPayBean extends BaseDataBean {

    private String sdkstr;

    public String getSdkstr() {
        return sdkstr;
    }

    public void setSdkstr(String sdkstr) {
        this.sdkstr = sdkstr;
    }
}
