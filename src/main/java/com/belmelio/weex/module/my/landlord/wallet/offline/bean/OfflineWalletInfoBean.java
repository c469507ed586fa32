/*
 * Holds a wallet settings response: a Boolean ok flag and a nested value with the automatic top-up
 * flag, its list of time windows, several integer settings and three string-valued limits or
 * ratios. The class only stores and returns fields and does no checking or parsing. The time
 * windows are OfflineWalletAutoTimeBean objects, so each begin/end pair travels as raw strings.
 */
package com.belmelio.weex.module.my.landlord.wallet.offline.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class OfflineWalletInfoBean extends BaseDataBean {

   /**
    * Boxed, so it may be null; compare it with Boolean.TRUE rather than unboxing it.
    */
   public Boolean ok;
   public ValueBean value;

   public Boolean getOk() {
      return ok;
   }

   public ValueBean getValue() {
      return value;
   }

   public void setOk(Boolean ok) {
      this.ok = ok;
   }

   public void setValue(ValueBean value) {
      this.value = value;
   }

   public static class ValueBean {

      /**
       * The integer settings start at 0, so a fresh object reads 0 instead of null; a setter can
       * still store null.
       */
      public Integer autoChargeFlag = 0;
      /**
       * Has no default, so it is null until set; check for null before iterating.
       */
      public List<OfflineWalletAutoTimeBean> autoChargeTimePeriodList;
      public Integer effectConfirmTime = 0;
      public Integer payEffectTime = 0;
      public Integer paySequence = 0;
      /**
       * This string and the two limit strings below have no default and stay null until set; any
       * numeric use needs parsing by the caller.
       */
      public String pointsRatio;
      public String singleLimit;
      public Integer singleRoomOrderCount = 0;
      public String threeLimit;

      public Integer getAutoChargeFlag() {
         return autoChargeFlag;
      }

      public List<OfflineWalletAutoTimeBean> getAutoChargeTimePeriodList() {
         return autoChargeTimePeriodList;
      }

      public Integer getEffectConfirmTime() {
         return effectConfirmTime;
      }

      public Integer getPayEffectTime() {
         return payEffectTime;
      }

      public Integer getPaySequence() {
         return paySequence;
      }

      public String getPointsRatio() {
         return pointsRatio;
      }

      public String getSingleLimit() {
         return singleLimit;
      }

      public Integer getSingleRoomOrderCount() {
         return singleRoomOrderCount;
      }

      public String getThreeLimit() {
         return threeLimit;
      }

      public void setAutoChargeFlag(Integer autoChargeFlag) {
         this.autoChargeFlag = autoChargeFlag;
      }

      public void setAutoChargeTimePeriodList(
          List<OfflineWalletAutoTimeBean> autoChargeTimePeriodList) {
         this.autoChargeTimePeriodList = autoChargeTimePeriodList;
      }

      public void setEffectConfirmTime(Integer effectConfirmTime) {
         this.effectConfirmTime = effectConfirmTime;
      }

      public void setPayEffectTime(Integer payEffectTime) {
         this.payEffectTime = payEffectTime;
      }

      public void setPaySequence(Integer paySequence) {
         this.paySequence = paySequence;
      }

      public void setPointsRatio(String pointsRatio) {
         this.pointsRatio = pointsRatio;
      }

      public void setSingleLimit(String singleLimit) {
         this.singleLimit = singleLimit;
      }

      public void setSingleRoomOrderCount(Integer singleRoomOrderCount) {
         this.singleRoomOrderCount = singleRoomOrderCount;
      }

      public void setThreeLimit(String threeLimit) {
         this.threeLimit = threeLimit;
      }
   }
}
