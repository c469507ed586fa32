/*
 * Callbacks from the fingerprint key presenter: the loaded key list, and notice that the server
 * delete succeeded.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.fingerprint;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyListBean;

public interface FingerPrintKeyView extends BaseView {

    void getLockKeyListResult(LockKeyListBean lockKeyListBean);

    void deleteKeySuccess();
}
