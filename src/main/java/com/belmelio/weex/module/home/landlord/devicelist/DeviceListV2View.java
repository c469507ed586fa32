/*
 * View contract for the device-list screen; it declares nothing beyond BaseView.
 */
package com.belmelio.weex.module.home.landlord.devicelist;

import com.belmelio.weex.base.BaseView;

public interface DeviceListV2View  extends BaseView {
}
