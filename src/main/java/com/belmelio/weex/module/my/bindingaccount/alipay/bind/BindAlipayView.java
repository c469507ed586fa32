/*
 * Callbacks the presenter fires when a bind-screen request succeeds.
 */
package com.belmelio.weex.module.my.bindingaccount.alipay.bind;

import com.belmelio.weex.base.BaseView;

public interface BindAlipayView extends BaseView {
    void bindAlipayUtilitySuccess();

    void sendSmsCodeSuccess();
}
