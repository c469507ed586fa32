/*
 * Callbacks through which the presenter delivers the sub-meter list and the house list to the
 * screen; the presenter calls each one only after its response passes the result check.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.addtotalmeter.setrelate;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.addtotalmeter.bean.RelateSubMeterListBean;

import java.util.List;

public interface AddTotalMeterSetRelateView extends BaseView {

    /**
     * 关联的分表列表
     * @param list 分表列表
     */
    void getSubMeterList(List<RelateSubMeterListBean.ListitemBean> list);

    /**
     * 房源列表
     * @param result 房源数据
     */
    void getHouseListResult(LandlordRoomEasyBean result);
}
