/*
 * Callbacks a view implements to receive lock results: meter types, hardware devices, the house's
 * current lock, and whether adding a lock succeeded or failed.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.device.lock;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.DevicesHardBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.bean.MeterTypeBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean.LockInfoBean;

/**
 * Package-private, so only classes in this package can implement or reference it.
 */
interface AddHouseV2LockView extends BaseView {

    void getMeterTypeResult(MeterTypeBean value);

    void getDevicesHardListResult(DevicesHardBean devicesHardBean);

    void addLockSuccess();

    void addLockFail(String msg);

    void getHouseLockResult(LockInfoBean lockInfoBean);
}
