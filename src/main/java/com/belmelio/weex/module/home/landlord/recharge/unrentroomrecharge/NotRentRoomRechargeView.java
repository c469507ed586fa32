/*
 * Callbacks that the not-rented room recharge screen gives to its presenter, one for each kind of
 * server result.
 */
package com.belmelio.weex.module.home.landlord.recharge.unrentroomrecharge;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeEleWaterInfoBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeRoomBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.PayingOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.PreWeChatOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;

/**
 * Package-private, so only classes in this package can implement or reference it.
 */
interface NotRentRoomRechargeView extends BaseView{

    void getHouseListResult(LandlordRoomEasyBean data);

    /**
     * Receives the Alipay data once checkResult accepts it.
     */
    void getAliPayUrl(AlipayBean alipayBean);

    void createOrder(TenantCreateOrderBean tenantCreateOrderBean);

    void getRoomListResult(LandlordRechargeRoomBean data);

    /**
     * Unlike the other callbacks here, it may receive the data without any checkResult filtering.
     */
    void getPayingOrder(PayingOrderBean payingOrderBean);

    void getLandlordRechargeRentInfoResult(LandlordRechargeEleWaterInfoBean landlordRechargeEleWaterInfoBean);

    void preWeChatResult(PreWeChatOrderBean data, int roomCount, int payType);
}
