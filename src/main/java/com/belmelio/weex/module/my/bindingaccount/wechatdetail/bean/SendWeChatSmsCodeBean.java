/*
 * Reply to the WeChat SMS-code request, exposing the id the server assigns.
 */
package com.belmelio.weex.module.my.bindingaccount.wechatdetail.bean;

import com.belmelio.weex.base.BaseDataBean;

public class SendWeChatSmsCodeBean extends BaseDataBean {

    private String id;

    public String getId() {
        return id;
    }
}
