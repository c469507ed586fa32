/*
 * Callback through which the presenter hands a checked order-status result to the payment screen.
 */
package com.belmelio.weex.module.order.alipayloading;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.order.alipayloading.bean.OrderStatusBean;

public interface AliPayLoadingView extends BaseView {
    /**
     * 获取订单状态返回结果
     */
    void getOrderStatusResult(OrderStatusBean bean);
}
