/*
 * Callback through which the presenter delivers a month's confirmed order records to the screen.
 */
package com.belmelio.weex.module.home.landlord.offlineconfirm.record;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.tenant.recharge.orderlist.bean.TenantConfirmRecordListBean;

public interface OfflineOrderConfirmRecordView extends BaseView {

  void orderListResult(TenantConfirmRecordListBean bean);
}
