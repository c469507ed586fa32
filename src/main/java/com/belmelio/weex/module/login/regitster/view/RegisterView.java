/*
 * Callbacks a register screen implements to receive the SMS send result and the phone check flag.
 */
package com.belmelio.weex.module.login.regitster.view;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.login.regitster.bean.VerifyCodeBean;

public interface RegisterView extends BaseView{
    void sendSmsResult(VerifyCodeBean bean);

    void checkPhoneResult(boolean isRepeat);
}
