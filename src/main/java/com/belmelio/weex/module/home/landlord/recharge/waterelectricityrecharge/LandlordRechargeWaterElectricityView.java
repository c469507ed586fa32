package com.belmelio.weex.module.home.landlord.recharge.waterelectricityrecharge;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeEleWaterInfoBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeRoomBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.PayingOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.PreWeChatOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;

/**
 * <p>
 * 缴费充值
 */

public interface LandlordRechargeWaterElectricityView extends BaseView {
    /**
     * 获取房源简单列表结果
     *
     * @param resultBean
     */
    void getHouseListResult(LandlordRoomEasyBean resultBean);

    /**
     * 获取房间简单列表结果
     *
     * @param resultBean
     */
    void getRoomListResult(LandlordRechargeRoomBean resultBean);

    /**
     * 获取房间水电信息
     *
     * @param resultBean
     */
    void getLandlordRechargeWaterEleInfoResult(LandlordRechargeEleWaterInfoBean resultBean);

    /**
     * 成功创建订单
     *
     * @param resultBean
     */
    void createOrder(TenantCreateOrderBean resultBean);

    /**
     * 获取正在预订订单
     *
     * @param resultBean
     */
    void getPayingOrder(PayingOrderBean resultBean);

    /**
     * 获取微信生成预订单结果
     *
     * @param resultBean
     */
    void preWeChatResult(PreWeChatOrderBean resultBean, int paymentChannel, int paymentMethod);

    /**
     * 获取阿里支付外链
     *
     * @param resultBean
     */
    void getAliPayUrl(AlipayBean resultBean);
}
