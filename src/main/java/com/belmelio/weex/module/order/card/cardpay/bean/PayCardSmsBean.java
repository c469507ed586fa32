/*
 * SMS-step response whose smsid is sent back with the payment.
 */
package com.belmelio.weex.module.order.card.cardpay.bean;

import com.belmelio.weex.base.BaseDataBean;

public class PayCardSmsBean extends BaseDataBean {

    private String smsid;

    public String getSmsid() {
        return smsid;
    }
}
