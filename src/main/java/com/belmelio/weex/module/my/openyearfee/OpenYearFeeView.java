/*
 * Callbacks through which OpenYearFeePresenter hands each request's result to the annual-fee
 * screen, implemented by OpenYearFeeActivity. Settings, pay methods, the Alipay URL and landlord
 * info arrive only after a result check, while WeChat availability and order creation arrive
 * unchecked.
 */
package com.belmelio.weex.module.my.openyearfee;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargePayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.my.bean.LandlordAccountInfo;
import com.belmelio.weex.module.my.openyearfee.bean.YearFeeSettingBean;

public interface OpenYearFeeView extends BaseView {

    /**
     * 获取年费设置
     */
    void getYearFeeSettingResult(YearFeeSettingBean data);

    /**
     * 获取业主是否可绑定银行卡、支付宝
     */
    void getPayMethodsResult(LandlordRechargePayBean data);

    /**
     * Receives the Alipay pay URL for the order that was just created.
     */
    void getAliPayUrl(AlipayBean data);

    /**
     * 获取业主是否可绑定微信
     */
    void canWeChatResult(BaseDataBean data);

    /**
     * 创建订单
     */
    void createOrderResult(TenantCreateOrderBean data);

    /**
     * 获取业主信息：年费到期时间
     */
    void getLandlordInfoResult(LandlordAccountInfo data);
}
