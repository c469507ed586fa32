/*
 * Callbacks UnbindLockPresenter makes after accepted results: password verified, then lock unbound
 * on the server.
 */
package com.belmelio.weex.module.landlordhouse.lockunbind;

import com.belmelio.weex.base.BaseView;

/**
 * Description : 门锁解绑
 * PackageName : com.belmelio.weex.module.landlordhouse.lockunbind
 */
public interface UnbindLockView extends BaseView {

    void checkPwdSuccess();

    void unbindLockSuccess();
}
