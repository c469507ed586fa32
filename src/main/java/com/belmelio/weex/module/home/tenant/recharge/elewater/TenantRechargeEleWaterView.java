/*
 * Callbacks that TenantRechargeEleWaterPresenter calls with the data unwrapped from each
 * BaseResultBean, one per request. showLoading is inherited from BaseView, since this interface
 * declares it nowhere. getPayingOrder and showOfflineOrderResult receive data that did not pass
 * ResultStatusUtil.checkResult, unlike the other result callbacks.
 */
package com.belmelio.weex.module.home.tenant.recharge.elewater;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.quota.bean.BuyQuotaResultBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.OfflinePayInfoBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantPayingOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantRechargeInfoBean;
import com.belmelio.weex.module.my.pointscenter.bean.CurrentPointsBean;

/**
 * Description :租客充电费水电费View
 */

public interface TenantRechargeEleWaterView extends BaseView {

    //获取线下收款信息
    void getOfflinePayInfoResult(OfflinePayInfoBean offlinePayInfoBean);

    //线下入账结果
    void showOfflineOrderResult(BuyQuotaResultBean buyQuotaResultBean);

    /**
     * 获取支付宝url
     *
     * @param aliPayUrl
     */
    void getAliPayUrl(AlipayBean aliPayUrl);

    /**
     * 获取待支付的订单
     *
     * @param tenantPayingOrderBean
     */
    void getPayingOrder(TenantPayingOrderBean tenantPayingOrderBean);


    /**
     * 获取积分余额
     *
     * @param currentPointsBean
     */
    void getCurrentPointsResult(CurrentPointsBean currentPointsBean);

    /**
     * Called by TenantRechargeEleWaterPresenter.createOrder once checkResult accepts the order
     * data returned by createTenantOrder.
     */
    void createOrder(TenantCreateOrderBean tenantCreateOrderBean);

    /**
     * 获取租客充值信息
     *
     * @param tenantRechargeInfoBean
     */
    void getTenantRechargeInfoResult(TenantRechargeInfoBean tenantRechargeInfoBean);
}
