/*
 * Callback the lock key presenter invokes after the server accepts a clear-all request.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage;

import com.belmelio.weex.base.BaseView;

public interface LockKeyManageView extends BaseView {
    void clearAllKeySuccess();
}
