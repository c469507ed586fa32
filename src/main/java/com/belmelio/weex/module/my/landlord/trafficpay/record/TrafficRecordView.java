/*
 * Single callback through which TrafficRecordPresenter delivers a checked page of order records
 * from either endpoint.
 */
package com.belmelio.weex.module.my.landlord.trafficpay.record;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsOrderListBean;

public interface TrafficRecordView extends BaseView{

    void getSmsOrderListResult(SmsOrderListBean smsOrderListBean);
}
