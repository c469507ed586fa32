/*
 * Callbacks the unbind presenter fires once each of its requests succeeds.
 */
package com.belmelio.weex.module.my.bindingaccount.alipay.unbind;

import com.belmelio.weex.base.BaseView;

public interface UnBindAlipayView extends BaseView {
    void sendSmsCodeSuccess();

    void unbindAlipayUtilitySuccess();
}
