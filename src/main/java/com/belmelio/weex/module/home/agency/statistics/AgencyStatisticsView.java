/*
 * Callback contract through which the statistics presenter delivers the parsed result to its
 * screen.
 */
package com.belmelio.weex.module.home.agency.statistics;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.agency.statistics.bean.DealerStatisticsBean;

public interface AgencyStatisticsView extends BaseView {
    void getStatisticsResult(DealerStatisticsBean data);
}
