/*
 * Request body pairing a room id with new remark text; the boxed Integer lets the room id be null.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.bean;

public class ModifyRoomRemarkRequest {

  public String remark;
  public Integer roomId;

  public String getRemark() {
    return remark;
  }

  public Integer getRoomId() {
    return roomId;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public void setRoomId(Integer roomId) {
    this.roomId = roomId;
  }
}
