/*
 * Callbacks the presenter uses to tell the payment binding screen that the bind or the code send
 * succeeded.
 */
package com.belmelio.weex.module.home.landlord.fast.bindali;

import com.belmelio.weex.base.BaseView;

public interface FastBindAlipayView extends BaseView {
    /**
     * 绑定支付宝收款信息成功
     *
     */
    void bindAlipayUtilitySuccess();

    /**
     * 发送验证码成功
     *
     */
    void sendSmsCodeSuccess();
}
