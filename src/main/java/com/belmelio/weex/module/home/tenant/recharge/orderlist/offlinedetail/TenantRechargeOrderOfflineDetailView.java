/*
 * Callback interface that receives an offline recharge order's detail bean and the result beans
 * from cancelling and confirming that order.
 */
package com.belmelio.weex.module.home.tenant.recharge.orderlist.offlinedetail;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.tenant.recharge.orderlist.bean.TenantOfflineOrderDetailBean;

/**
 * 线下列表详情视图
 */
public interface TenantRechargeOrderOfflineDetailView extends BaseView {
    void getOrderDetailResult(TenantOfflineOrderDetailBean bean);

    void cancelOrderSuccess(BaseDataBean bean);

    void confirmOrderSuccess(BaseDataBean bean);
}
