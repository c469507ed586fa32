/*
 * Callbacks through which AddHouseV2WaterPresenter hands server results back to the water-meter
 * screen, one callback for each kind of request.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.device.water;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.DevicesHardBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.bean.MeterTypeBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.bean.ModifyHouseWaterBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;

/**
 * Description: 添加水表View
 */
public interface AddHouseV2WaterView extends BaseView {

    /**
     * 添加水表成功
     */
    void addDeviceSuccess();

    /**
     * 获取水表信息结果
     * @param modifyHouseWaterBean
     */
    void getWaterInfoResult(ModifyHouseWaterBean modifyHouseWaterBean);


    /**
     * Receives the hardware list reply object exactly as returned, without the result check the
     * presenter applies to other calls.
     */
    void getDevicesHardListResult(DevicesHardBean devicesHardBean);

    /**
     * Receives the meter-type data as returned, because the presenter does not run checkResult
     * first.
     */
    void getMeterTypeResult(MeterTypeBean meterTypeBean);

    /**
     * 获取水表价格
     * @param priceListBean
     * @param type
     */
    void getWaterPriceResult(PriceListBean priceListBean, int type);

}
