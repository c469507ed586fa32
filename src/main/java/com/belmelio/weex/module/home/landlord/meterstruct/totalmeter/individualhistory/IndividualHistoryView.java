/*
 * Callback the history presenter uses to deliver list items to its screen.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.individualhistory;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.individualhistory.bean.RelateIndividualHistoryBean;

import java.util.List;

public interface IndividualHistoryView extends BaseView {

    /**
     * Receives the response list as it is, which can be null; the implementing screen checks for
     * that.
     */
    void getHistory(List<RelateIndividualHistoryBean.IndividualHistoryBean> data);
}
