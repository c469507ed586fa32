/*
 * Callback through which the presenter delivers the fetched lock key init info to the screen.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.fingerprint.add;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyInitInfoBean;

public interface AddFingerprintKeyView extends BaseView {

    void getInfo(LockKeyInitInfoBean lockKeyInitInfoBean);
}
