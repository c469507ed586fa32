/*
 * Empty view contract for the lock sound screen, adding nothing to BaseView.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device.lock.locksetting.locksound;

import com.belmelio.weex.base.BaseView;

public interface LockSoundView extends BaseView {

}
