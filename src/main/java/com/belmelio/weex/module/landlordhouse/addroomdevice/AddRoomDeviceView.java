/*
 * View contract for the device-binding screen; it declares no callbacks beyond the base view.
 */
package com.belmelio.weex.module.landlordhouse.addroomdevice;

import com.belmelio.weex.base.BaseView;

public interface AddRoomDeviceView extends BaseView {
}
