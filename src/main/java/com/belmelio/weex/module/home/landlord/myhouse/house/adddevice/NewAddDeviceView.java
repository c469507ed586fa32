/*
 * Callbacks NewAddDevicePresenter uses to hand each reply to the screen, one per request type.
 * Most data-bearing methods receive result.getData(), while getDevicesHardListResult gets the
 * unwrapped reply. addDevicesSuccess, deleteDevice and relateResult carry nothing and only signal
 * that the server accepted the change.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.adddevice;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.DevicesHardBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.bean.RtuListBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.rtudetail.bean.AddRtuResult;
import com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.bean.MeterTypeBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.bean.RoomPublicDeviceListBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.bean.HouseInfoBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting.bean.PublicWeightBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.RoomDeviceListBean;

public interface NewAddDeviceView extends BaseView {

    void getRoomDeviceList(RoomDeviceListBean dataBean);

    void getRoomPublicList(RoomPublicDeviceListBean dataBean);

    void getDevicesHardListResult(DevicesHardBean hardListBean);

    /**
     * isRtuMeter echoes the flag given to getMeterType; meterTypeBean arrives without a
     * checkResult gate.
     */
    void getMeterTypeResult(MeterTypeBean meterTypeBean, boolean isRtuMeter);

    void addDevicesSuccess();

    void getRtuList(RtuListBean rtuListBean);

    void addRtuResult(AddRtuResult result);

    void deleteDevice();

    void relateResult();

    /**
     * Receives the weights from getPublicWeight after checkResult passes.
     */
    void getPublicWeight(PublicWeightBean publicWeightBean);

    void getHouseInfoResult(HouseInfoBean houseInfoBean);
}
