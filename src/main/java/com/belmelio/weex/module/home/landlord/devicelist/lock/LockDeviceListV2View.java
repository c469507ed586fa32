/*
 * Callbacks receiving checked data: house options go to getHouseListResult, and one page of locks
 * goes to getLockListResult.
 */
package com.belmelio.weex.module.home.landlord.devicelist.lock;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.devicelist.bean.LockDeviceListBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;

public interface LockDeviceListV2View extends BaseView {

    /**
     * 获取房屋列表
     */
    void getHouseListResult(LandlordRoomEasyBean resultBean);

    /**
     * 获取列表
     * @param bean
     */
    void getLockListResult(LockDeviceListBean bean);
}
