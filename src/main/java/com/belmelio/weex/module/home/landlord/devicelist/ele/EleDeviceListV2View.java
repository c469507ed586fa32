/*
 * Callbacks the presenter calls with checked data: one page of devices goes to
 * getDevicesListResult, and the house options go to getHouseListResult.
 */
package com.belmelio.weex.module.home.landlord.devicelist.ele;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.devicelist.bean.HouseDevicesListBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;

public interface EleDeviceListV2View extends BaseView {

    /**
     * 获取列表
     * @param bean
     */
    void getDevicesListResult(HouseDevicesListBean bean);

    /**
     * 获取房屋列表
     */
    void getHouseListResult(LandlordRoomEasyBean resultBean);
}
