/*
 * Callbacks through which the presenter hands server results to the repayment screen: channel
 * support, the Alipay pay URL, WeChat availability, a created order, and a WeChat prepay token
 * together with its order id and type.
 */
package com.belmelio.weex.module.my.devicerent.duerepay;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargePayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.PreWeChatOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;

public interface DueRechargeView extends BaseView {

  void getPayMethodsResult(LandlordRechargePayBean landlordRechargePayBean);

  void getAliPayUrl(AlipayBean alipayBean);

  void canWeChatResult(BaseDataBean baseDataBean);

  void preWeChatResult(PreWeChatOrderBean preWeChatOrderBean, int orderId, int type);

  void createOrderResult(TenantCreateOrderBean tenantCreateOrderBean);

}
