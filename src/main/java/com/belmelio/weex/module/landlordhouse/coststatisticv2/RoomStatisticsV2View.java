/*
 * Callbacks through which the statistics presenter delivers the month's daily rows and a single
 * day's cost details to the screen.
 */
package com.belmelio.weex.module.landlordhouse.coststatisticv2;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.roomstatistics.bean.RoomCostDetailBean;
import com.belmelio.weex.module.landlordhouse.roomstatistics.bean.RoomStatisticsBean;

public interface RoomStatisticsV2View extends BaseView {
    void getRoomStatistics(RoomStatisticsBean data);
    void getRoomCostDetailResult(RoomCostDetailBean data);
}
