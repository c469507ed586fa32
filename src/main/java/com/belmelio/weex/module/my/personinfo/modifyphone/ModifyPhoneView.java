/*
 * Callbacks for the new-number screen: one after a code is sent, carrying its VerifyCodeBean, and
 * one after the new number is saved.
 */
package com.belmelio.weex.module.my.personinfo.modifyphone;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.login.regitster.bean.VerifyCodeBean;

/**
 * 更换手机号: 填写新手机号
 */
public interface ModifyPhoneView extends BaseView {

    void sendSmsSuccess(VerifyCodeBean bean);

    void resetPhoneSuccess();
}
