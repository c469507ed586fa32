package com.belmelio.weex.module.landlordhouse.lockkeymanage.electronic.add;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyInitInfoBean;

/**
 * Callbacks from the add-key presenter: one with the loaded init info, one once the key is
 * created.
 */
public interface AddElectronicKeyView extends BaseView {

    void getInfo(LockKeyInitInfoBean initInfoBean);

    void addKeySuccess();
}
