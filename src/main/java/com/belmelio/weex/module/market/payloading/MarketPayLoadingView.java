package com.belmelio.weex.module.market.payloading;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.order.alipayloading.bean.OrderStatusBean;

/***
 * <pre>
 *     desc   : 品牌营销加载loding页面 view
 * </pre>
 */

interface MarketPayLoadingView extends BaseView {

    /***
     * 获取订单状态 返回
     * @param result 订单状态
     */
    void getOrderStatusResult(OrderStatusBean result);
}
