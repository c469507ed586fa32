/*
 * Defines the callbacks the presenter uses to deliver analysis results: summary data for the list,
 * and detail data in two steps, with setAnalyseDetailAdapter called before analyseDetail.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.analyse;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.analyse.bean.TotalMeterAnalyseBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.analyse.bean.TotalMeterAnalyseDetailBean;

import java.util.List;

public interface TotalMeterUseAnalyseView extends BaseView {
    void setAnalyseDetailAdapter(List<TotalMeterAnalyseDetailBean.AnalyseListBean> list);
    void analyseDetail(List<TotalMeterAnalyseDetailBean.AnalyseListBean>detailList);
    void getAnalyseDataResult(TotalMeterAnalyseBean value);
}
