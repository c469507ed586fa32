/*
 * The results ICCardKeyFragment gets from its presenter: the loaded key list, and confirmation
 * that a server delete succeeded.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.ic;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyListBean;

public interface ICCardKeyView extends BaseView {
    void getLockKeyListResult(LockKeyListBean bean);

    void deleteKeySuccess();
}
