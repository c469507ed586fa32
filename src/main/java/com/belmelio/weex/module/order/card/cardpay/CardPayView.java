/*
 * Callbacks that a bank-card pay presenter uses to return the card lookup, SMS and payment results
 * to its screen.
 */
package com.belmelio.weex.module.order.card.cardpay;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.ValidateCardBean;
import com.belmelio.weex.module.order.card.cardpay.bean.PayBankCardBean;
import com.belmelio.weex.module.order.card.cardpay.bean.PayCardSmsBean;

/**
 * 银行卡支付
 */
public interface CardPayView extends BaseView {

    /**
     * @param isAdd true 为新卡表单, false 为已保存的卡
     */
    void sendSmsResult(PayCardSmsBean data, boolean isAdd);

    /**
     * Called only after the presenter's result check accepts the payment response.
     */
    void payResult(PayBankCardBean data);

    /**
     * 卡号识别结果, 由页面按 success 判断
     */
    void validateCard(ValidateCardBean data);
}
