/*
 * Callbacks that ForgetSetPwdPresenter makes on success: one with the resent code's identifier
 * data, and one when the reset is accepted.
 */
package com.belmelio.weex.module.login.forgetpwd.setpwd;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.login.regitster.bean.VerifyCodeBean;

/**
 * 忘记密码: 设置新密码
 */
public interface ForgetSetPwdView extends BaseView {

    void sendSmsSuccess(VerifyCodeBean bean);

    void resetPwdSuccess();
}
