/*
 * Callbacks the password-reset presenter fires in order: the phone check result first, then the
 * SMS code data once the code is sent.
 */
package com.belmelio.weex.module.login.forgetpwd;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.login.regitster.bean.CheckPhoneResultBean;
import com.belmelio.weex.module.login.regitster.bean.VerifyCodeBean;

/**
 * <p>
 * 描述：忘记密码
 */
public interface ForgetPwdView extends BaseView {

    void checkPhoneRegister(CheckPhoneResultBean bean);

    void sendSmsSuccess(VerifyCodeBean bean);
}
