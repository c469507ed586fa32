/*
 * Callbacks through which RoomStatisticsPresenter delivers room statistics and cost-detail data,
 * each called only after the result has passed ResultStatusUtil.checkResult.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomstatistics;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomstatistics.bean.RoomCostDetailBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomstatistics.bean.RoomStatisticsBean;

public interface RoomStatisticsView extends BaseView {

    /**
     * 房间统计获取成功
     * @param roomStatisticsBean
     */
    void getRoomStatistics(RoomStatisticsBean roomStatisticsBean);

    /**
     * 房间消费明细获取成功
     */
    void getRoomCostDetailResult(RoomCostDetailBean roomCostDetailResult);
}
