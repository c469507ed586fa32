/*
 * Callbacks through which YearFeeDetailPresenter hands the order detail, a finished cancel and the
 * Alipay repay data to the screen.
 */
package com.belmelio.weex.module.my.openyearfee.yearfeedetail;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.openyearfee.yearfeedetail.bean.YearFeeAliRepayBean;
import com.belmelio.weex.module.my.openyearfee.yearfeedetail.bean.YearFeeDetailBean;

public interface YearFeeDetailView extends BaseView {
    void getOrderDetail(YearFeeDetailBean yearFeeDetailBean);

    void cancelSuccess();

    void aliRepay(YearFeeAliRepayBean yearFeeAliRepayBean);
}
