/*
 * Callbacks through which AddDevicesPresenter delivers each network reply to the screen, one
 * method per request, each called from an observer's onNext after the presenter's ResultStatusUtil
 * check where one applies.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.adddevice;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.DevicesHardBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.bean.RtuListBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.rtudetail.bean.AddRtuResult;
import com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.bean.AddDevicesBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.bean.MeterTypeBean;

/**
 * <p>添加设备
 */
public interface AddDevicesView extends BaseView {


    void getDevicesHardListResult(DevicesHardBean hardListBean);

    /**
     * isRtuMeter is the flag the caller passed to getMeterType, returned unchanged.
     */
    void getMeterTypeResult(MeterTypeBean meterTypeBean, boolean isRtuMeter);

    void addDevicesSuccess(AddDevicesBean addDevicesBean);

    void getRtuList(RtuListBean rtuListBean);

    void addRtuResult(AddRtuResult result);

}
