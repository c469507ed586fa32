/*
 * Callback contract that the rent recharge screen implements to receive
 * TenantRechargeRentPresenter results, one method per request type. getBuyQuotaResult is the
 * callback for createOfflineOrder.
 */
package com.belmelio.weex.module.home.tenant.recharge.rent;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.quota.bean.BuyQuotaResultBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.OfflinePayInfoBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantPayingOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantRechargeInfoBean;
import com.belmelio.weex.module.my.pointscenter.bean.CurrentPointsBean;

/**
 * Each method here is called from a presenter onNext handler. Some are called only after
 * ResultStatusUtil.checkResult passes, while getPayingOrder and getBuyQuotaResult get the raw
 * data.
 */
public interface TenantRechargeRentView extends BaseView {
    /**
     * 获取可支付租客查询信息
     */
    void getTenantRechargeInfoResult(TenantRechargeInfoBean tenantRechargeInfoBean);
    /**
     * 获得待支付订单
     */
    void getPayingOrder(TenantPayingOrderBean tenantPayingOrderBean);
    /**
     * 获得线下的支付结果
     */
    void getOfflinePayInfoResult(OfflinePayInfoBean offlinePayInfoBean);
    /**
     * 获得当前可兑换的积分
     */
    void getCurrentPointsResult(CurrentPointsBean bean);


    /**
     * 创建线下支付店家订单号
     */
    void getBuyQuotaResult(BuyQuotaResultBean buyQuotaResultBean);

    /**
     * 创建房租支付订单
     */
    void createOrder(TenantCreateOrderBean tenantCreateOrderBean);
    /**
     * 生成获取支付宝支付链接
     */
    void getAliPayUrl(AlipayBean alipayBean);
}
