/*
 * Callbacks through which the presenter delivers a page of devices, or the list of houses, to the
 * fragment.
 */
package com.belmelio.weex.module.home.landlord.devicelist.water;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.devicelist.bean.HouseDevicesListBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;

public interface WaterDeviceListV2View extends BaseView {

    void getDevicesListResult(HouseDevicesListBean bean);
    void getHouseListResult(LandlordRoomEasyBean bean);
}
