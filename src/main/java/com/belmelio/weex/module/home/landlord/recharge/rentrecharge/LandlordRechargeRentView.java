/*
 * Callbacks through which the presenter hands results back to the rent recharge screen, one per
 * request, each taking the unwrapped data object. The interface is package-private, so only
 * classes in this package can implement or use it.
 */
package com.belmelio.weex.module.home.landlord.recharge.rentrecharge;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeEleWaterInfoBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeRoomRentBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.PayingOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.PreWeChatOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;

interface LandlordRechargeRentView extends BaseView {
        void getHouseListResult(LandlordRoomEasyBean data);
        /**
         * This is reached only after the 2010 session test fails and checkResult accepts the data.
         */
        void createOrder(TenantCreateOrderBean tenantCreateOrderBean);
        void getAliPayUrl(AlipayBean data);
        void getRoomListResult(LandlordRechargeRoomRentBean data);
        /**
         * Called with whatever data the response holds, since no result check runs before it.
         */
        void getPayingOrder(PayingOrderBean payingOrderBean);
        void preWeChatResult(PreWeChatOrderBean orderBean,int requestNo, int payType);

        void getLandlordRechargeRentInfoResult(LandlordRechargeEleWaterInfoBean data);
}
