/*
 * Callbacks through which AddPublicDeviceV2Presenter returns each response to the screen, one per
 * request, with addDeviceSuccess carrying no data.
 */
package com.belmelio.weex.module.landlordhouse.publicv2.adddevice;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.DevicesHardBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.bean.MeterTypeBean;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PublicRoomListBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;

public interface AddPublicDeviceV2View extends BaseView {

    void getPublicHouseListResult(PublicRoomListBean bean);

    void getDevicesHardListResult(DevicesHardBean devicesHardBean);

    void getElectricResult(PriceListBean data);

    void getMeterTypeResult(MeterTypeBean meterTypeBean);

    void addDeviceSuccess();

    /**
     * deviceType is the value given to getWaterPriceList, echoed back rather than read from the
     * response.
     */
    void getWaterPriceResult(PriceListBean bean, int deviceType);
}
