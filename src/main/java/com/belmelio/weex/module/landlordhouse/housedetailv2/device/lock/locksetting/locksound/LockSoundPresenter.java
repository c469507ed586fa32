/*
 * Presenter for the lock sound screen; adds nothing to BasePresenter.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device.lock.locksetting.locksound;

import com.belmelio.weex.base.BasePresenter;

public class LockSoundPresenter extends BasePresenter<LockSoundView> {

}
