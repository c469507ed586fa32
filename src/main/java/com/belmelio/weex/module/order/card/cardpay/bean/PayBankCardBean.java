/*
 * Payment response type that adds no fields beyond BaseDataBean.
 */
package com.belmelio.weex.module.order.card.cardpay.bean;

import com.belmelio.weex.base.BaseDataBean;

public class PayBankCardBean extends BaseDataBean {
}
