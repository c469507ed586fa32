/*
 * Callbacks the presenter uses on the earning detail screen, one per request, each receiving the
 * data taken out of the BaseResultBean.
 */
package com.belmelio.weex.module.home.landlord.earningdetail;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.bean.LandlordReceiveBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.EarningSummaryBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.RoomEarningDetailBean;

public interface LandlordEarningDetailView extends BaseView {

    void getEarningStatisticResult(LandlordReceiveBean landlordReceiveBeanBaseResultBean);

    void getLandlordRoomEasyResult(LandlordRoomEasyBean landlordRoomEasyBeanBaseResultBean);

    /**
     * Called for every list page, both for refreshes and for load-more.
     */
    void getRoomEarningDetailResult(RoomEarningDetailBean roomEarningDetailBeanBaseResultBean);

    void getSummary(EarningSummaryBean earningSummaryBeanBaseResultBean);
}
