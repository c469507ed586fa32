/*
 * Callbacks through which HouseDetailV2WaterPresenter delivers water-device results. The presenter
 * calls each one only after ResultStatusUtil.checkResult accepts the response, and the two Success
 * methods carry no data.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device.water;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.HouseDetailV2DeviceDataBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;

public interface HouseDetailV2WaterView extends BaseView {

    /**
     * 获取水表设备信息返回结果
     *
     * @param houseWaterRespBean
     */
    void getWaterListResult(HouseDetailV2DeviceDataBean houseWaterRespBean);

    /**
     * 删除设备回调
     */
    void deleteDeviceSuccess();

    /**
     * 水费价格回调
     *
     * @param listBean
     */
    void getWaterPriceResult(PriceListBean listBean, int deviceType);

    /**
     * 修改价格回调
     */
    void modifyPriceSuccess();
}
