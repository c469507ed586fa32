/*
 * Callback the account presenter makes after a successful rename.
 */
package com.belmelio.weex.module.my.personinfo.modifyaccount;

import com.belmelio.weex.base.BaseView;

public interface ModifyAccountView extends BaseView {
    void modifySuccess();
}
