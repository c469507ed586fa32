/*
 * Presenter for the rent order detail screen, adding nothing to its base.
 */
package com.belmelio.weex.module.my.devicerent.rentorderdetail;

import com.belmelio.weex.base.BasePresenter;

public class DeviceRentOrderDetailPresenter extends BasePresenter<DeviceRentOrderDetailView> {

}
