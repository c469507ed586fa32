/*
 * View contract for the lock key screen. It adds nothing to BaseView.
 */
package com.belmelio.weex.module.home.tenant.keymanage;

import com.belmelio.weex.base.BaseView;

public interface TenantLockKeyManageView extends BaseView {
}
