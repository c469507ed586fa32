/*
 * Callbacks that SettingActivity implements: the WeChat binding state, a successful unbind, and
 * the card record fetched for certification.
 */
package com.belmelio.weex.module.my.setting;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.bindingaccount.bean.BindingBankCardBean;

public interface SettingView extends BaseView {

    /**
     * 判断是否已绑定微信公众号成功
     *
     * @param hasBindWeChat
     */
    void bindWeChatResult(boolean hasBindWeChat);

    /**
     * 解绑微信成功
     */
    void unbindWeChatSuccess();

    void getRecCard(BindingBankCardBean bean);
}
