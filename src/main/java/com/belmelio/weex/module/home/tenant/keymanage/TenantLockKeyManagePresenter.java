/*
 * Presenter for the lock key screen. It adds nothing to BasePresenter.
 */
package com.belmelio.weex.module.home.tenant.keymanage;

import com.belmelio.weex.base.BasePresenter;

public class TenantLockKeyManagePresenter extends BasePresenter<TenantLockKeyManageView> {
}
