/*
 * Response data holding a single payurl string, read and written through its getter and setter.
 */
package com.belmelio.weex.module.zdmall.bean;

import com.belmelio.weex.base.BaseDataBean;

public class AliNewPayDataResult extends BaseDataBean {

    private String payurl;

    public String getPayurl() {
        return payurl;
    }

    public void setPayurl(String payurl) {
        this.payurl = payurl;
    }
}
