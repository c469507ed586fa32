/*
 * Callbacks EmailPresenter uses: one carries the identifier bean after a code is sent, the other
 * fires after the code is verified.
 */
package com.belmelio.weex.module.my.personinfo.modifyemail;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.login.regitster.bean.VerifyCodeBean;

/**
 * 当前邮箱验证
 */
public interface EmailView extends BaseView {

    void sendEmailSuccess(VerifyCodeBean bean);

    void verifyCodeSuccess();
}
