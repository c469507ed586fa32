/*
 * Response data carrying only smsid, a String that is null when absent.
 */
package com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean;

import com.belmelio.weex.base.BaseDataBean;

public class BindBankCardGetCodeBean extends BaseDataBean {

    private String smsid;

    public String getSmsid() {
        return smsid;
    }
}
