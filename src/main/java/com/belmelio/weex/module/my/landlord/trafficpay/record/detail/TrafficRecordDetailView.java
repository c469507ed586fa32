/*
 * Callbacks the presenter uses to hand checked results back to the screen: the order detail, the
 * repay order, Alipay pay data, and the two cancel confirmations.
 */
package com.belmelio.weex.module.my.landlord.trafficpay.record.detail;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsOrderDetailBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsPayOrderBean;
import com.belmelio.weex.module.zdmall.bean.AliNewPayDataResult;

public interface TrafficRecordDetailView extends BaseView {

    void aliPayResult(AliNewPayDataResult result);

    void getSmsOrderDetailResult(SmsOrderDetailBean result);

    void smsPayOrderResult(SmsPayOrderBean result);

    void cancelPaySuccess();

    void cancelOrderSuccess();

}
