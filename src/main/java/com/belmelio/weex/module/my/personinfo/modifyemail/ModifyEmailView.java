/*
 * Callbacks ModifyEmailPresenter uses: one carries the identifier bean after a code is sent, the
 * other fires after the new address is committed.
 */
package com.belmelio.weex.module.my.personinfo.modifyemail;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.login.regitster.bean.VerifyCodeBean;

/**
 * 绑定或修改邮箱
 */
public interface ModifyEmailView extends BaseView {

    void sendEmailSuccess(VerifyCodeBean bean);

    void modifyEmailSuccess();
}
