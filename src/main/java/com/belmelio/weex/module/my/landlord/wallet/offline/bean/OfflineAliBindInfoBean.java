/*
 * Holds a server response made of a Boolean ok flag and a nested value with one account profile:
 * avatar, city, gender, nickname, province and user id. Every member is a plain public field with
 * a matching getter and setter, and the class adds no logic of its own.
 */
package com.belmelio.weex.module.my.landlord.wallet.offline.bean;

import com.belmelio.weex.base.BaseDataBean;

public class OfflineAliBindInfoBean extends BaseDataBean {

   /**
    * Boxed Boolean, so it can be null when the flag is absent; unboxing it straight into a boolean
    * would then throw a NullPointerException.
    */
   public Boolean ok;
   /**
    * Stays null unless set, so callers must check it before reading the profile fields.
    */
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

      public String avatar;
      public String city;
      public String gender;
      public String nickName;
      public String province;
      public String userId;

      public String getAvatar() {
         return avatar;
      }

      public String getCity() {
         return city;
      }

      public String getGender() {
         return gender;
      }

      public String getNickName() {
         return nickName;
      }

      public String getProvince() {
         return province;
      }

      public String getUserId() {
         return userId;
      }

      public void setAvatar(String avatar) {
         this.avatar = avatar;
      }

      public void setCity(String city) {
         this.city = city;
      }

      public void setGender(String gender) {
         this.gender = gender;
      }

      public void setNickName(String nickName) {
         this.nickName = nickName;
      }

      public void setProvince(String province) {
         this.province = province;
      }

      public void setUserId(String userId) {
         this.userId = userId;
      }
   }
}
