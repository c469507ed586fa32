package com.belmelio.weex.module.home.tenant.recharge.orderlist;

import com.belmelio.weex.base.BaseView;

/**
 * View contract for the recharge record screen, adding nothing to BaseView.
 */
public interface TenantRechargeOrderListView extends BaseView {
}
