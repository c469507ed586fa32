/*
 * Request fields for unregistering a WeChat merchant account: the SMS code, the id of the sent
 * code and a system id, set through setters only.
 */
package com.belmelio.weex.module.my.bindingaccount.wechatdetail.bean;

public class UnregisterWeChatRequest {

    private int systemid;
    private String smsCode;
    private String smsCodeId;

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setSmsCodeId(String smsCodeId) {
        this.smsCodeId = smsCodeId;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
