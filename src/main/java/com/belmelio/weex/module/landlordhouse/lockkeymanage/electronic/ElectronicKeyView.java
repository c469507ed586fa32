/*
 * Callbacks the presenter uses to hand back results: the loaded key list, and confirmation that a
 * key was deleted.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.electronic;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyListBean;

public interface ElectronicKeyView extends BaseView {

    void getLockKeyListResult(LockKeyListBean result);

    void deleteKeySuccess();

}
