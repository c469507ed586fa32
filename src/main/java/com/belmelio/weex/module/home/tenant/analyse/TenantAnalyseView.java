/*
 * Callbacks the presenter invokes once data passes its result check: the month's daily rows, and
 * one day's cost detail.
 */
package com.belmelio.weex.module.home.tenant.analyse;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.tenant.analyse.bean.TenantAnalyseBean;
import com.belmelio.weex.module.landlordhouse.roomstatistics.bean.RoomCostDetailBean;

public interface TenantAnalyseView extends BaseView {

    void getTenantStatisticsResult(TenantAnalyseBean result);

    void getRoomCostDetailResult(RoomCostDetailBean result);
}
