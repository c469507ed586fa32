/*
 * Presenter for the device-list screen; it is bound to DeviceListV2View and adds nothing to
 * BasePresenter.
 */
package com.belmelio.weex.module.home.landlord.devicelist;

import com.belmelio.weex.base.BasePresenter;

public class DeviceListV2Presenter extends BasePresenter<DeviceListV2View> {

}
