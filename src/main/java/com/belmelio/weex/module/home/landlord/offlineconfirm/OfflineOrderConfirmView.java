/*
 * Callbacks the presenter calls after a list fetch or a confirm request passes its result check.
 */
package com.belmelio.weex.module.home.landlord.offlineconfirm;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.tenant.recharge.orderlist.bean.TenantConfirmRecordListBean;

public interface OfflineOrderConfirmView extends BaseView {
    void orderListResult(TenantConfirmRecordListBean mData);
    void confirmSuccess();
}
