/*
 * Callback contract through which the presenter hands a loaded recharge order list to the screen.
 */
package com.belmelio.weex.module.home.landlord.quota.recargerecord;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.quota.bean.QuotaOrderListBean;

/**
 * 充值记录
 */
public interface QuotaRechargeRecordListView extends BaseView {
    void getOrderListResult(QuotaOrderListBean noticeBeen);
}
