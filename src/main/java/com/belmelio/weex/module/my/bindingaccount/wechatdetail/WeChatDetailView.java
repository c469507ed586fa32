/*
 * Callbacks the presenter makes when a code is sent, with its id, and when unregistering succeeds.
 */
package com.belmelio.weex.module.my.bindingaccount.wechatdetail;

import com.belmelio.weex.base.BaseView;

/**
 * 微信商户账户详情
 */
public interface WeChatDetailView extends BaseView {

    void sendSmsCodeSuccess(String smsCodeId);

    void unregisterSuccess();
}
