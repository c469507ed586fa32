/*
 * Callbacks an SMS screen implements: one receives the bean for a sent code, the other signals
 * that verification succeeded.
 */
package com.belmelio.weex.module.login.regitster.view;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.login.regitster.bean.VerifyCodeBean;

public interface SmsView extends BaseView{
    void sendSmsSuccess(VerifyCodeBean bean);

    void verifyCodeSuccess();
}
