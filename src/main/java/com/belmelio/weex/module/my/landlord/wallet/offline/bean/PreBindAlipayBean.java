/*
 * Holds the server's pre-bind reply for an Alipay binding: an ok flag, a redirect URL, an SDK
 * string and a state value. It only stores and returns these values.
 */
package com.belmelio.weex.module.my.landlord.wallet.offline.bean;

import com.belmelio.weex.base.BaseDataBean;

public class PreBindAlipayBean extends BaseDataBean {
    /**
     * Boxed Boolean, so it can be null; unboxing it directly would throw.
     */
    public Boolean ok;
    public String redirectUrl;// get 跳转方式的回调url
    /**
     * Kept exactly as the server sent it; nothing here parses or checks it.
     */
    public String sdkStr;
    public String state;

    public Boolean getOk() {
        return ok;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getSdkStr() {
        return sdkStr;
    }

    public String getState() {
        return state;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setSdkStr(String sdkStr) {
        this.sdkStr = sdkStr;
    }

    public void setState(String state) {
        this.state = state;
    }
}
