/*
 * Callback the presenter uses to hand a loaded AgencyEarningBean to the earnings screen.
 */
package com.belmelio.weex.module.home.agency.earningdetail;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.agency.earningdetail.bean.AgencyEarningBean;

/**
 * description: 收益明细接口
 */
interface ChargingPileEarningView extends BaseView {
    void getEarningList(AgencyEarningBean bean);
}
