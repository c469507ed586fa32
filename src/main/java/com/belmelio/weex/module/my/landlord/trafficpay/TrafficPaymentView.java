package com.belmelio.weex.module.my.landlord.trafficpay;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.landlord.trafficpay.bean.TrafficStopStatisticsBean;

/**
 * Description: 流量余额缴费
 */
public interface TrafficPaymentView extends BaseView {

    /**
     * 加载统计详情
     */
    void getTrafficStatisticsResult(TrafficStopStatisticsBean result);

}
