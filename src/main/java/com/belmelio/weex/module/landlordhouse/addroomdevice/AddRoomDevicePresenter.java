/*
 * Presenter for the device-binding screen; it adds nothing to its base presenter.
 */
package com.belmelio.weex.module.landlordhouse.addroomdevice;

import com.belmelio.weex.base.BasePresenter;

public class AddRoomDevicePresenter extends BasePresenter<AddRoomDeviceView> {
}
