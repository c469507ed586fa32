/*
 * Request holder for pre-submitting a mall order; the order number, pay amount and third-party id
 * are strings read and written through plain accessors.
 */
package com.belmelio.weex.module.zdmall.bean;

/**
 * 下单请求参数类
 */

public class OrderPreSubmitRequest {

  /**
   * 订单编号
   */
  private String orderOtn;

  /**
   * 支付金额
   */
  private String paymoney;

  /**
   * 3rd系统Id
   */
  private String thirdPartyId;

  /**
   * 客户端
   */
  private int clientType;

  public String getOrderOtn() {
    return orderOtn;
  }

  public String getPaymoney() {
    return paymoney;
  }

  public String getThirdPartyId() {
    return thirdPartyId;
  }

  public void setOrderOtn(String orderOtn) {
    this.orderOtn = orderOtn;
  }

  /**
   * The amount is stored as text, so no numeric parsing, formatting or rounding happens here.
   */
  public void setPaymoney(String paymoney) {
    this.paymoney = paymoney;
  }

  public void setThirdPartyId(String thirdPartyId) {
    this.thirdPartyId = thirdPartyId;
  }
}
