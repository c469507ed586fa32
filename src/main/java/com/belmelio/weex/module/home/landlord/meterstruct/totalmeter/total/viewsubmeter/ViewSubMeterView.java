/*
 * Callbacks the presenter uses to deliver results: one page of sub-meter rows with the total
 * count, and the house list for the filter picker.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total.viewsubmeter;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.addtotalmeter.bean.RelateSubMeterListBean;

import java.util.List;

public interface ViewSubMeterView extends BaseView {
    void getSubMeterList(List<RelateSubMeterListBean.ListitemBean> listitem, int totalItemCount);

    void getHouseListResult(LandlordRoomEasyBean data);
}
