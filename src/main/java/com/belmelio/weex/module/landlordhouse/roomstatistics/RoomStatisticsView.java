/*
 * Callbacks through which the presenter delivers a month's statistics and one day's cost breakdown
 * to the screen.
 */
package com.belmelio.weex.module.landlordhouse.roomstatistics;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.roomstatistics.bean.RoomCostDetailBean;
import com.belmelio.weex.module.landlordhouse.roomstatistics.bean.RoomStatisticsBean;

public interface RoomStatisticsView extends BaseView {

    void getRoomStatistics(RoomStatisticsBean data);

    void getRoomCostDetailResult(RoomCostDetailBean bean);
}
