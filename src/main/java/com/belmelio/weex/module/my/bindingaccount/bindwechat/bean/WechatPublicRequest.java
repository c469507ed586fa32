/*
 * Request carrying, as a string, the transfer amount the user enters to finish public-account
 * verification.
 */
package com.belmelio.weex.module.my.bindingaccount.bindwechat.bean;

public class WechatPublicRequest {

    private String txnAmt;
    private int systemid;

    public void setTxnAmt(String txnAmt) {
        this.txnAmt = txnAmt;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
