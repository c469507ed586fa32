/*
 * Carries one automatic top-up time window as two strings, a begin time and an end time;
 * getStartTime and setStartTime read and write the beginTime field.
 */
package com.belmelio.weex.module.my.landlord.wallet.offline.bean;

public class OfflineWalletAutoTimeBean {

   /**
    * 自动充值开始时间
    */
   public String beginTime;

   /**
    * 自动充值结束时间
    */
   public String endTime;

   public String getEndTime() {
      return endTime;
   }

   public String getStartTime() {
      return beginTime;
   }

   public void setEndTime(String endTime) {
      this.endTime = endTime;
   }

   public void setStartTime(String beginTime) {
      this.beginTime = beginTime;
   }
}
