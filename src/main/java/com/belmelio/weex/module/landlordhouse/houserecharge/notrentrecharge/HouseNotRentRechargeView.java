/*
 * Declares the callbacks that HouseNotRentRechargePresenter invokes, one for each of its requests,
 * each receiving that request's response payload.
 */
package com.belmelio.weex.module.landlordhouse.houserecharge.notrentrecharge;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeEleWaterInfoBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.PayingOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.landlordhouse.houserecharge.notrentrecharge.bean.HouseNotRentRechargeInfoBean;

public interface HouseNotRentRechargeView extends BaseView {

    /**
     * Receives getRechargeInfo's payload only after checkResult passes.
     */
    void getRechargeInfoResult(HouseNotRentRechargeInfoBean data);

    /**
     * 获取待生效的订单
     */
    void getPayingOrder(PayingOrderBean data);

    /**
     * Called only after both the 2010 check and checkResult pass in createOrder.
     */
    void createOrder(TenantCreateOrderBean data);

    /**
     * Receives the AlipayBean from getAliPayUrl once checkResult passes.
     */
    void getAliPayUrl(AlipayBean data);

    /**
     * 获取充值电量、用水量信息
     */
    void getLandlordRechargeWaterEleInfoResult(LandlordRechargeEleWaterInfoBean data);
}
