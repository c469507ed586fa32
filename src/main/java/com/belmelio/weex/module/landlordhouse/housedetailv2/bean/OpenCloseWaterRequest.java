/*
 * Request body naming a point id and the wanted switch state; both fields are boxed, so either may
 * be null.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.bean;

public class OpenCloseWaterRequest {
  public Integer pointId;
  public Boolean switchStatus;

  public Integer getPointId() {
    return pointId;
  }

  public Boolean getSwitchStatus() {
    return switchStatus;
  }

  public void setPointId(Integer pointId) {
    this.pointId = pointId;
  }

  public void setSwitchStatus(Boolean switchStatus) {
    this.switchStatus = switchStatus;
  }
}
