/*
 * Declares the callbacks the presenter uses to hand parsed results to the device-list screen, one
 * for each request kind.
 */
package com.belmelio.weex.module.home.landlord.myhouse.device;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.DevicesHardBean;
import com.belmelio.weex.module.home.landlord.devicelist.bean.HouseDevicesListBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.bean.QueryRoomBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.bean.RtuListBean;

public interface DevicesListItemView extends BaseView {
    void getDevicesListResult(HouseDevicesListBean bean);
    void getRtuList(RtuListBean bean);
    void getDevicesHardListResult(DevicesHardBean bean);
    /**
     * Also receives the room ID the request was made with.
     */
    void getRoomByMeter(QueryRoomBean bean, int roomId);
}
