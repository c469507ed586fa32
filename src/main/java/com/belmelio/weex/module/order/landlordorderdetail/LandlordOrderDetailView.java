/*
 * Callbacks the presenter makes after its result check passes, one for each kind of request.
 */
package com.belmelio.weex.module.order.landlordorderdetail;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.order.landlordorderdetail.bean.LandlordOrderDetailBean;
import com.belmelio.weex.module.order.landlordorderdetail.bean.LandlordOrderShopItemBean;

/**
 * 房东充值订单详情
 */
public interface LandlordOrderDetailView extends BaseView {

    /**
     * The value inside the bean may still be null, and the activity checks it.
     */
    void getOrderDetailResult(LandlordOrderDetailBean bean);

    /**
     * 一页子订单 (每个房间的充值金额)
     */
    void getShopItemResult(LandlordOrderShopItemBean bean);

    /**
     * Called after a cancel succeeds and carries no data.
     */
    void cancelResult();

    /**
     * Carries the payment link for a pay type 1 repay.
     */
    void repayResult(AlipayBean alipayBean);
}
