/*
 * Callbacks the presenter uses to give the fragment a loaded lock and to confirm a name or
 * tenant-manage change.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device.lock;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean.LockInfoBean;

public interface HouseDetailV2LockView extends BaseView {

    void getHouseLockResult(LockInfoBean bean);

    void modifyLockNameSuccess();

    void modifyLockManageSuccess();
}
