/*
 * Callback the presenter uses to tell the screen a password change succeeded.
 */
package com.belmelio.weex.module.my.modifypwd;

import com.belmelio.weex.base.BaseView;

public interface ModifyPwdView extends BaseView {

    /**
     * 修改密码成功
     */
    void modifyPwdSuccess();
}
