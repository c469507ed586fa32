/*
 * Callbacks the presenter uses to hand a device list page and the house list to the screen, once
 * the response data passes its check.
 */
package com.belmelio.weex.module.home.landlord.myhouse.device.eledevice;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.devicelist.bean.HouseDevicesListBean;

public interface EleDeviceListView extends BaseView {

    void getDevicesListResult(HouseDevicesListBean bean);

    void getHouseListResult(LandlordRoomEasyBean bean);
}
