package com.belmelio.weex.event;

/**
 * 银行卡支付成功
 */
public class CardPayEvent {
}
