package com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.addwaterdevice;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.DevicesHardBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.bean.RtuListBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.rtudetail.bean.AddRtuResult;
import com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.bean.MeterTypeBean;

/**
 * Callbacks from AddWaterDevicesPresenter to the screen. getMeterTypeResult receives the same
 * isRtu flag the lookup was started with.
 */
public interface AddWaterDevicesView extends BaseView {


    /**
     * 获取表计型号列表
     * @param bean 数据
     */
    void getDevicesHardListResult(DevicesHardBean bean);

    /**
     * 获取表计型号
     * @param bean 数据
     * @param isRtu 添加rtu
     */
    void getMeterTypeResult(MeterTypeBean bean, boolean isRtu);

    /**
     * 添加仪表成功
     */
    void addDevicesSuccess();

    /**
     * 获取rtu列表
     * @param bean 数据
     */
    void getRtuList(RtuListBean bean);

    /**
     * 添加RTU成功
     * @param addRtuResult 添加rtu返回的实体类
     */
    void addRtuResult(AddRtuResult addRtuResult);
}
