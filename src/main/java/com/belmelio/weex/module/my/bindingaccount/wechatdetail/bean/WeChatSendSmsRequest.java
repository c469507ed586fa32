/*
 * Request asking for a verification code to be texted to phoneNum, tagged with systemid.
 */
package com.belmelio.weex.module.my.bindingaccount.wechatdetail.bean;

public class WeChatSendSmsRequest {

    private String phoneNum;
    private int systemid;

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
