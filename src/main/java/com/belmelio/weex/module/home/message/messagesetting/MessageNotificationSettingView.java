/*
 * Callbacks through which the presenter hands back the loaded push settings and confirms a
 * successful save.
 */
package com.belmelio.weex.module.home.message.messagesetting;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.message.messagesetting.bean.PushSettingBean;

public interface MessageNotificationSettingView extends BaseView {

    void getSetting(PushSettingBean bean);

    void setPushSuccess();
}
