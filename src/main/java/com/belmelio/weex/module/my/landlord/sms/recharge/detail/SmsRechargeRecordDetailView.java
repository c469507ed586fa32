/*
 * Callbacks through which SmsRechargeRecordDetailPresenter hands checked server results to the
 * detail screen: the loaded order detail, success of cancelling a payment or an order, a new pay
 * order, and an Alipay pay url.
 */
package com.belmelio.weex.module.my.landlord.sms.recharge.detail;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsOrderDetailBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsPayOrderBean;
import com.belmelio.weex.module.zdmall.bean.AliNewPayDataResult;

/**
 * Inherits BaseView, which supplies the showLoading the presenter calls.
 */
public interface SmsRechargeRecordDetailView extends BaseView {

    /**
     * 获取短信充值订单详情
     * @param oderDetailBean
     */
    void getSmsOrderDetailResult(SmsOrderDetailBean oderDetailBean);

    /**
     * 取消支付
     */
    void cancelPaySuccess();

    /**
     * 取消订单
     */
    void cancelOrderSuccess();

    /**
     *  重新支付订单
     * @param smsPayOrderBean
     */
    void smsPayOrderResult(SmsPayOrderBean smsPayOrderBean);

    /**
     * 支付宝下单
     * @param aliNewPayDataResult
     */
    void aliPayResult(AliNewPayDataResult aliNewPayDataResult);
}
