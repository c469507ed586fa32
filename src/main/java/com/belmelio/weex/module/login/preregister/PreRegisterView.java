/*
 * Callback the pre-registration presenter uses to report success.
 */
package com.belmelio.weex.module.login.preregister;

import com.belmelio.weex.base.BaseView;

interface PreRegisterView extends BaseView {
    //验证成功
    void verifySuccess();
}
