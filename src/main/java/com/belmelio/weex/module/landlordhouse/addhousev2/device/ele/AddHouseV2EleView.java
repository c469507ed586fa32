/*
 * Callbacks a screen implements to receive the results of loading the hardware device list, a
 * meter type lookup, an electricity price list and saved electricity info, plus notice that a
 * device was added.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.device.ele;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.DevicesHardBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.bean.MeterTypeBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.bean.ModifyHouseEleBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;

public interface AddHouseV2EleView extends BaseView {
    void getDevicesHardListResult(DevicesHardBean devicesHardBean);

    void getMeterTypeResult(MeterTypeBean meterTypeBean);

    void getElectricResult(PriceListBean priceListBean);

    void addDeviceSuccess();

    void getEleInfoResult(ModifyHouseEleBean result);
}
