/*
 * Callbacks that TrafficPayPresenter invokes, one per request, after the response data passes the
 * result check. Each callback receives that data, except the two stop-related ones, which take no
 * argument. getTrafficStopRemindResult also gets back the order id list the request was sent with.
 */
package com.belmelio.weex.module.my.landlord.trafficpay.pay;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsOrderCommitBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsPayOrderBean;
import com.belmelio.weex.module.my.landlord.trafficpay.bean.TrafficPayFeeListBean;
import com.belmelio.weex.module.my.landlord.trafficpay.bean.TrafficStopRemindInfoBean;
import com.belmelio.weex.module.zdmall.bean.AliNewPayDataResult;
import com.belmelio.weex.module.zdmall.bean.ShopPayTypeListBean;

import java.util.List;

public interface TrafficPayView extends BaseView {

    void aliPayResult(AliNewPayDataResult aliPayDataResult);

    void getPayListResult(ShopPayTypeListBean shopPayTypeListBean);

    void getTrafficBillListResult(TrafficPayFeeListBean trafficPayFeeListBean);

    void getTrafficStopRemindResult(TrafficStopRemindInfoBean trafficStopRemindInfoBean, List<String> orderIdList);

    void smsPayOrderResult(SmsPayOrderBean smsPayOrderBean);

    void trafficOrderCommitResult(SmsOrderCommitBean smsOrderCommitBean);

    void trafficStopResult();

    void trafficStopSendSmsResult();
}
