package com.belmelio.weex.module.home.landlord.recharge.duerepay;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargePayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.PreWeChatOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;

/**
 * Function: 逾期还款
 */
public interface DueRechargeView extends BaseView {
    /**
     * get pay method result
     *
     * @param rechargePayBean pay methods
     */
    void getPayMethodsResult(LandlordRechargePayBean rechargePayBean);

    /**
     * create pay order result
     *
     * @param result create result
     */
    void createOrderResult(TenantCreateOrderBean result);

    /**
     * get ali pay url result
     *
     * @param result ali pay url result
     */
    void getAliPayUrl(AlipayBean result);

    /**
     * pre create wechat pay order result
     *
     * @param result pre result
     */
    void preWeChatResult(PreWeChatOrderBean result);
}
