package com.belmelio.weex.module.my.landlord.sms.recharge.record;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsOrderListBean;

/**
 * 短信充值记录列表页面
 */
public interface SmsRechargeRecordListView extends BaseView {

    /**
     * 获取短信订单列表结果
     */
    void getSmsOrderListResult(SmsOrderListBean bean);
}
