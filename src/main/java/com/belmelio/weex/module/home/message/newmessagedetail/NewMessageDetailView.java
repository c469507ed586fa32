/*
 * Callbacks through which NewMessageDetailPresenter delivers a page of message records and the
 * keyboard-check value, once the server result passes its check.
 */
package com.belmelio.weex.module.home.message.newmessagedetail;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.message.newmessagedetail.bean.CheckKeyboardBean;
import com.belmelio.weex.module.home.message.newmessagedetail.bean.NewMessageDetailBean;

public interface NewMessageDetailView extends BaseView {
    void getMessageListResult(NewMessageDetailBean type);
    void checkKeyboardResult(CheckKeyboardBean.ValueBean type);
}
