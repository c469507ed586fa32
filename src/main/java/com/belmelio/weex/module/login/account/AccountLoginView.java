/*
 * Callbacks through which AccountLoginPresenter hands results to the screen. A credential login
 * ends one of three ways, and an area login ends in a single loginIn call.
 */
package com.belmelio.weex.module.login.account;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.login.account.bean.LoginInBean;
import com.belmelio.weex.module.login.account.bean.LoginInfoBean;

public interface AccountLoginView extends BaseView {

    void loginSuccess(LoginInfoBean infoBean);

    void loginError(String errorDetail);

    void loginIn(LoginInBean loginInBean);

    void bindPhone(String token);
}
