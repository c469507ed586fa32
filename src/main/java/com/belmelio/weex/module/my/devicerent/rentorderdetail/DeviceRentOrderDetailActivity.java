/*
 * Screen that pairs the rent order detail layout with its presenter; its setup hook is empty, so
 * it adds nothing beyond the layout.
 */
package com.belmelio.weex.module.my.devicerent.rentorderdetail;

import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityDeviceRentOrderDetailBinding;

public class DeviceRentOrderDetailActivity
        extends BaseActivity<ActivityDeviceRentOrderDetailBinding,
        DeviceRentOrderDetailPresenter> implements DeviceRentOrderDetailView {


    @Override
    protected void initView() {

    }
}
