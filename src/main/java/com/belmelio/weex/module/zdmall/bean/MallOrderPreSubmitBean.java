/*
 * Data bean for a mall order pre-submit response, holding an integer order number and a string
 * response payload through plain getters and setters.
 */
package com.belmelio.weex.module.zdmall.bean;

import com.belmelio.weex.base.BaseDataBean;

public class MallOrderPreSubmitBean extends BaseDataBean {

  private int orderNo;

  private String respData;

  public int getOrderNo() {
    return orderNo;
  }

  public String getRespData() {
    return respData;
  }

  public void setOrderNo(int orderNo) {
    this.orderNo = orderNo;
  }

  public void setRespData(String respData) {
    this.respData = respData;
  }
}
