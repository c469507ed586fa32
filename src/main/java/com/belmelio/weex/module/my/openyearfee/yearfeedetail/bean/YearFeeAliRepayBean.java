/*
 * Holds the outcome of an Alipay payment call for a yearly fee. It carries a success flag, a
 * payment id and the returned URL, each read and written through plain getters and setters.
 */
package com.belmelio.weex.module.my.openyearfee.yearfeedetail.bean;

import com.belmelio.weex.base.BaseDataBean;

/**
 * Until a setter runs or the bean is filled, ok reads false, payid reads 0 and payurl reads null.
 */
public class YearFeeAliRepayBean extends BaseDataBean {

    /**
     * ok  是否调取支付宝成功
     */
    private boolean ok;
    /**
     * payid 当前支付ID
     */
    private int payid;
    /**
     * payurl 支付宝返回的URL
     */
    private String payurl;

    public boolean isOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public int getPayid() {
        return payid;
    }

    public void setPayid(int payid) {
        this.payid = payid;
    }

    public String getPayurl() {
        return payurl;
    }

    public void setPayurl(String payurl) {
        this.payurl = payurl;
    }
}
