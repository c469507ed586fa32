/*
 * Callback a password screen implements to be told that registration has succeeded.
 */
package com.belmelio.weex.module.login.regitster.view;

import com.belmelio.weex.base.BaseView;

public interface SetPwdView extends BaseView{
    void registerSuccess();
}
