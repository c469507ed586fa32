/*
 * Callback contract through which the presenter hands one page of recharge orders back to the list
 * screen.
 */
package com.belmelio.weex.module.home.tenant.recharge.orderlist.order;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.order.oerderlist.bean.OrderListBean;

/**
 * 包    名：com.belmelio.weex.module.home.tenant.recharge.orderlist.order
 */
public interface TenantRechargeOrderView extends BaseView {

    public void showOrderList(OrderListBean orderListBean);
}
