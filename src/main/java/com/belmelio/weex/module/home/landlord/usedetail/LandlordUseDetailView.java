package com.belmelio.weex.module.home.landlord.usedetail;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.usedetail.bean.LandlordUseDetailBean;

/**
 * 房间使用明细 V层
 */
public interface LandlordUseDetailView extends BaseView {

    /**
     * 获取房间下拉列表
     *
     * @param resultBean LandlordRoomEasyBean
     */
    void getRoomEasyListResult(LandlordRoomEasyBean resultBean);

    /**
     * 获取使用明细详情
     *
     * @param resultBean LandlordUseDetailBean
     */
    void getRoomUseDetailResult(LandlordUseDetailBean resultBean);
}
