/*
 * Callback through which the presenter hands fetched three-phase history entries to the screen
 * that shows them.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.threephasehistory;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.threephasehistory.bean.RelateThreePhaseHistoryBean;

import java.util.List;

public interface ThreePhaseHistoryView extends BaseView {
    void getHistory(List<RelateThreePhaseHistoryBean.ThreePhaseHistoryBean> data);
}
