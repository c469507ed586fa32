/*
 * Response data for the Alipay bind and unbind preparation requests, carrying a single string
 * field, sdkStr.
 */
package com.belmelio.weex.module.my.dealerwallet.bean;

import com.belmelio.weex.base.BaseDataBean;

public class AgencyAliPreBindBean extends BaseDataBean {

    private String sdkStr;

    public String getSdkStr() {
        return sdkStr;
    }

    public void setSdkStr(String sdkStr) {
        this.sdkStr = sdkStr;
    }
}
