/*
 * Callback through which MarketPayLoadingPresenter delivers each checked order-status reply.
 */
package com.belmelio.weex.module.zdmall.payloading;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.order.alipayloading.bean.OrderStatusBean;

interface MarketPayLoadingView extends BaseView {

    /**
     * 订单状态
     */
    void getOrderStatusResult(OrderStatusBean data);
}
