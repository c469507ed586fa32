/*
 * Callbacks through which SmsRechargePresenter hands checked response data back to
 * SmsRechargeActivity, which renders the pay methods or starts the next payment step.
 */
package com.belmelio.weex.module.my.landlord.sms.recharge;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsOrderCommitBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsPayOrderBean;
import com.belmelio.weex.module.zdmall.bean.AliNewPayDataResult;
import com.belmelio.weex.module.zdmall.bean.ShopPayTypeListBean;

public interface SmsRechargeView extends BaseView {

    void getPayListResult(ShopPayTypeListBean data);

    void smsOrderCommitResult(SmsOrderCommitBean data);

    void smsPayOrderResult(SmsPayOrderBean data);

    void aliPayResult(AliNewPayDataResult data);
}
