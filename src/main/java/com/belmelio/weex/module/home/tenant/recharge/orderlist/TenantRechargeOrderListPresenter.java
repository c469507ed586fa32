package com.belmelio.weex.module.home.tenant.recharge.orderlist;

import com.belmelio.weex.base.BasePresenter;

/**
 * Presenter for the recharge record screen that adds nothing to BasePresenter bound to
 * TenantRechargeOrderListView.
 */
public class TenantRechargeOrderListPresenter extends BasePresenter<TenantRechargeOrderListView> {
}
