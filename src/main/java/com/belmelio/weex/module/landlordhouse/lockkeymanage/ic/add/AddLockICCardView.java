/*
 * Callbacks the presenter makes on the add card screen: getInfo delivers the holder's details for
 * a device, and addKeySuccess follows a new card the server accepted.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.ic.add;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.AddKeyResultBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyInitInfoBean;

public interface AddLockICCardView extends BaseView {
    void getInfo(LockKeyInitInfoBean bean);

    void addKeySuccess(AddKeyResultBean bean);
}
