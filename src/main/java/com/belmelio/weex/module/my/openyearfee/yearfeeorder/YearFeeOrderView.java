/*
 * The presenter calls this contract with each page of yearly-fee records that passes its check.
 */
package com.belmelio.weex.module.my.openyearfee.yearfeeorder;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.openyearfee.yearfeeorder.bean.YearFeeRecordBean;

public interface YearFeeOrderView extends BaseView {

    void getYearFeeRecordResult(YearFeeRecordBean alarmNotificationBean);

}
