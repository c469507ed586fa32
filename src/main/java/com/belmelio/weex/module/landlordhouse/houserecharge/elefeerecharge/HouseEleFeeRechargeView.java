/*
 * Callbacks HouseEleFeeRechargePresenter uses to deliver recharge details, the created order, the
 * Alipay address, account info, any order still being paid, and fee settings.
 */
package com.belmelio.weex.module.landlordhouse.houserecharge.elefeerecharge;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeEleWaterInfoBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.PayingOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.landlordhouse.houserecharge.elefeerecharge.bean.HouseRechargeInfoBean;
import com.belmelio.weex.module.my.bean.LandlordAccountInfo;

/**
 * 房间充值接口
 */

public interface HouseEleFeeRechargeView extends BaseView {
    void getRechargeInfoResult(HouseRechargeInfoBean infoBean);
    /**
     * Not called when order creation returns code 2010, because the presenter sends the user to
     * login instead.
     */
    void createOrder(TenantCreateOrderBean orderBean);
    void getAliPayUrl(AlipayBean aliPay);
    void getLandlordInfoResult(LandlordAccountInfo info);
    /**
     * Receives data that has not been through checkResult, unlike the other callbacks here, so the
     * implementation must handle failed responses.
     */
    void getPayingOrder(PayingOrderBean bean);
    void getLandlordRechargeWaterEleInfoResult(LandlordRechargeEleWaterInfoBean infoBean);
}
