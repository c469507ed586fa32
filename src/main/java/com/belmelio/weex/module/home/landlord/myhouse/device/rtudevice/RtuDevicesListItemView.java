package com.belmelio.weex.module.home.landlord.myhouse.device.rtudevice;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.DevicesHardBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.bean.RtuListBean;

/**
 * rtu设备的列表的currentItem
 */
public interface RtuDevicesListItemView extends BaseView {
    /**
     * 从服务器获取rtu列表
     *
     * @param rtuListBean rtu列表数据
     */
    void getRtuList(RtuListBean rtuListBean);

    /**
     * 获取硬件列表的结果
     *
     * @param result 返回的结果
     */
    void getDevicesHardListResult(DevicesHardBean result);

    /**
     * 获取房屋列表的结果
     * @param result 返回的结果
     */
    void getHouseListResult(LandlordRoomEasyBean result);
}
