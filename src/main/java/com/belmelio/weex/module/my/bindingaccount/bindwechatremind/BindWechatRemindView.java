package com.belmelio.weex.module.my.bindingaccount.bindwechatremind;

import com.belmelio.weex.base.BaseView;

/**
 * description: 微信在线提醒页面
 */

public interface BindWechatRemindView extends BaseView {
}
