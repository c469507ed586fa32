/*
 * Callbacks through which the presenter reports WeChat binding state, unbind success and the
 * company card to the screen.
 */
package com.belmelio.weex.module.my.personinfo;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.bindingaccount.bean.BindingBankCardBean;

public interface PersonInfoView extends BaseView {

    void bindWeChatResult(boolean hasBindWeChat);

    void unbindWeChatSuccess();

    void getRecCard(BindingBankCardBean bindingBankCardBean);

}
