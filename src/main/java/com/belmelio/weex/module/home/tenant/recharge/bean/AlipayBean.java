/*
 * Holds one payurl string beside what BaseDataBean carries; it stays null until set and is never
 * checked.
 */
package com.belmelio.weex.module.home.tenant.recharge.bean;

import com.belmelio.weex.base.BaseDataBean;

/**
 * Description :
 * AlipayBean: 支付宝 bean
 */
public class AlipayBean extends BaseDataBean {
    private String payurl;

    public String getPayurl() {
        return payurl;
    }

    public void setPayurl(String payurl) {
        this.payurl = payurl;
    }
}
