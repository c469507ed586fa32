package com.belmelio.weex.module.home.landlord.myhouse.device.waterdevice;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.devicelist.bean.HouseDevicesListBean;

/**
 * 设备列表子项界面
 */
public interface WaterDeviceListView extends BaseView {
    /**
     * 获取设备列表的结果
     * @param result 返回的结果
     */
    void getDevicesListResult(HouseDevicesListBean result);

    /**
     * 获取房屋列表的结果
     * @param result 返回的结果
     */
    void getHouseListResult(LandlordRoomEasyBean result);
}
