/*
 * Callback through which the presenter hands one page of orders to the order list screen.
 */
package com.belmelio.weex.module.order.oerderlist;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.order.oerderlist.bean.OrderListBean;

public interface OrderListView extends BaseView {
    void getOrderListResult(OrderListBean orderListBean);
}
