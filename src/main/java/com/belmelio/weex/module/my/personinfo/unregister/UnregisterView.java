/*
 * Callbacks the unregister presenter uses to hand back the sent-code bean, a bare verify signal
 * and the status.
 */
package com.belmelio.weex.module.my.personinfo.unregister;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.login.regitster.bean.VerifyCodeBean;
import com.belmelio.weex.module.my.personinfo.unregister.bean.UnregisterResultBean;

public interface UnregisterView extends BaseView {

    void sendSmsSuccess(VerifyCodeBean bean);

    void verifyCodeSuccess();

    void unregisterResult(UnregisterResultBean bean);

}
