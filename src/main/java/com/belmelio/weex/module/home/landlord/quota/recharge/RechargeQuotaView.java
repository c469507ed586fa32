/*
 * Callbacks the presenter fires once a reply passes its result check. RechargeQuotaActivity
 * implements them to build the pay selector, show the point balance and start payment.
 */
package com.belmelio.weex.module.home.landlord.quota.recharge;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.quota.bean.BuyQuotaResultBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeEleWaterInfoBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.my.pointscenter.bean.CurrentPointsBean;

/**
 * description ：充值用电额度接口回调
 */
public interface RechargeQuotaView extends BaseView {

    /**
     * 充值用电额度成功
     *
     * @param result
     */
    void buyQuotaResult(BuyQuotaResultBean result);

    /**
     * 获取支付宝支付url结果
     *
     * @param result
     */
    void getAliPayUrlResult(AlipayBean result);

    /**
     * Delivers recharge info; the activity reads only its pay method list.
     */
    void getPayMethodResult(LandlordRechargeEleWaterInfoBean result);

    /**
     * Delivers the point balance that caps the deduction.
     */
    void getCurrentPointsResult(CurrentPointsBean result);
}
