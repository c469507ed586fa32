/*
 * Callback through which the presenter delivers a fee list that has passed
 * ResultStatusUtil.checkResult.
 */
package com.belmelio.weex.module.my.landlord.trafficpay.stop;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.landlord.trafficpay.bean.TrafficPayFeeListBean;

public interface TrafficStopView extends BaseView {
  void showFeeList(TrafficPayFeeListBean trafficPayFeeListBean);
}
