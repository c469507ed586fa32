/*
 * Callbacks the rent-recharge presenter invokes with the data object of each successful response,
 * one per request it sends.
 */
package com.belmelio.weex.module.landlordhouse.houserecharge.rentrecharge;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeEleWaterInfoBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.PayingOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.landlordhouse.houserecharge.rentrecharge.bean.HouseRechargeRentInfoBean;

public interface HouseRentRechargeView extends BaseView {
    /**
     * Receives the paying-order data as returned by the server, because the presenter skips the
     * checkResult step for this request.
     */
    void getPayingOrder(PayingOrderBean value);

    void getRechargeInfoResult(HouseRechargeRentInfoBean houseRechargeRentInfoBean);

    void getAliPayUrl(AlipayBean data);

    void createOrder(TenantCreateOrderBean data);

    void getLandlordRechargeWaterEleInfoResult(LandlordRechargeEleWaterInfoBean data);
}
