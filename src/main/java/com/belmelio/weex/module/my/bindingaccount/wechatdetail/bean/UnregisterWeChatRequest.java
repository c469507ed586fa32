/*
 * Request for cancelling the WeChat account, carrying only systemid.
 */
package com.belmelio.weex.module.my.bindingaccount.wechatdetail.bean;

public class UnregisterWeChatRequest {

    private int systemid;

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
