/*
 * Request data that holds one integer system id, read and written through a getter and setter.
 */
package com.belmelio.weex.module.home.landlord.earningdetail.bean;

public class LandlordRoomEasyRequest {
 private int systemid;

 public int getSystemid() {
  return systemid;
 }

 public void setSystemid(int systemid) {
  this.systemid = systemid;
 }
}
