/*
 * Callbacks OrderDetailPresenter uses to deliver detail, cancel and repay results; the tenant
 * detail overload is a default no-op, so implementers that never request it need not override it.
 */
package com.belmelio.weex.module.order.orderdetail;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.order.orderdetail.bean.OrderDetailBean;
import com.belmelio.weex.module.order.orderdetail.bean.TenantOrderDetailBean;

public interface OrderDetailView extends BaseView {
    void getOrderDetailResult(OrderDetailBean orderDetailBean);

    /**
     * TenantOrderDetailActivity's result; OrderDetailActivity never requests it.
     */
    default void getOrderDetailResult(TenantOrderDetailBean orderDetailBean) {
    }

    void cancelResult();

    void repayResult(AlipayBean alipayBean);
}
