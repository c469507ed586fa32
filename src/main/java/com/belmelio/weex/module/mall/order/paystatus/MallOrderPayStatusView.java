/*
 * Callbacks from the presenter: the status result drives polling and the outcome display, and the
 * goods result fills the recommendation grid.
 */
package com.belmelio.weex.module.mall.order.paystatus;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.mall.bean.MallHomeGoodsBean;
import com.belmelio.weex.module.order.alipayloading.bean.OrderStatusBean;

/**
 * <p>Description  : 商城订单支付状态界面view.</p>
 */
public interface MallOrderPayStatusView extends BaseView {

    /**
     * Each call may schedule another poll, open the order detail, or show the final result.
     */
    void getOrderStatusResult(OrderStatusBean payResultBean);

    void getRecommendGoodsListResult(MallHomeGoodsBean bean);
}
