/*
 * Callback through which the presenter delivers a month's confirm-record list to the screen.
 */
package com.belmelio.weex.module.home.tenant.recharge.orderlist.confirm;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.tenant.recharge.orderlist.bean.TenantConfirmRecordListBean;

public interface TenantRechargeConfirmView extends BaseView {
    void orderListResult(TenantConfirmRecordListBean bean);
}
