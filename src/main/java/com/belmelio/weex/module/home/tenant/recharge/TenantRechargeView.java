/*
 * Callback contract the recharge presenter reports to, with one method for each request result.
 * Its two default methods do nothing, so an implementer overrides only the ones it needs.
 */
package com.belmelio.weex.module.home.tenant.recharge;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.OfflinePayInfoBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.PreWeChatOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantPayingOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantRechargeInfoBean;

/**
 * Package-private, so only types in the recharge package can implement or use it.
 */
interface TenantRechargeView extends BaseView {
    void createOrder(TenantCreateOrderBean bean);

    void getAliPayUrl(AlipayBean bean);

    /**
     * Unlike the other callbacks, this one may receive null data, because the presenter calls it
     * without checkResult.
     */
    void getPayingOrder(TenantPayingOrderBean bean);

    /**
     * Reached from both getTenantRechargeInfo and getTenantRechargeInfoSimple, only after
     * checkResult passes.
     */
    void getTenantRechargeInfoResult(TenantRechargeInfoBean bean);

    /**
     * No presenter call answers here; TenantRechargeV2Activity does not implement it.
     */
    default void preWeChatResult(PreWeChatOrderBean bean, int payType, int roomId) {
    }

    /**
     * 房东的线下收款信息; 只有 TenantRechargeV2Activity 使用
     */
    default void getOfflinePayInfoResult(OfflinePayInfoBean bean) {
    }
}
