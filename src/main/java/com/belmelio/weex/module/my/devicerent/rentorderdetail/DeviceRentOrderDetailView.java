/*
 * View contract for the rent order detail screen, adding no callbacks.
 */
package com.belmelio.weex.module.my.devicerent.rentorderdetail;

import com.belmelio.weex.base.BaseView;

public interface DeviceRentOrderDetailView extends BaseView {
}
