/*
 * Presenter for the reminder screen; it holds no state and sends no requests.
 */
package com.belmelio.weex.module.my.bindingaccount.bindwechatremind;

import com.belmelio.weex.base.BasePresenter;

/**
 * description: 微信在线提醒页面
 */

public class BindWechatRemindPresenter extends BasePresenter<BindWechatRemindView> {

    public BindWechatRemindPresenter() {
    }
}
