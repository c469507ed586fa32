/*
 * The single callback through which the pay status presenter delivers a checked order status to
 * the polling screen.
 */
package com.belmelio.weex.module.my.landlord.sms.recharge.paystatus;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.order.alipayloading.bean.OrderStatusBean;

public interface SmsOrderPayStatusView extends BaseView {

    /**
     * 查询订单状态
     * @param orderStatusBean
     */
    void getOrderStatusResult(OrderStatusBean orderStatusBean);
}
