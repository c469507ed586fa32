/*
 * Holds the server's pre-bind reply for a WeChat binding: an ok flag, a scope, an SDK string and a
 * state value. Each field has a getter and setter and nothing else.
 */
package com.belmelio.weex.module.my.landlord.wallet.offline.bean;

import com.belmelio.weex.base.BaseDataBean;

public class PreBindWechatKeyBean extends BaseDataBean {

   /**
    * Boxed Boolean that may be null, so unboxing it without a check can throw.
    */
   public Boolean ok;
   public String scope;
   public String sdkStr;
   public String state;

   public Boolean getOk() {
      return ok;
   }

   public String getScope() {
      return scope;
   }

   public String getSdkStr() {
      return sdkStr;
   }

   public String getState() {
      return state;
   }

   public void setOk(Boolean ok) {
      this.ok = ok;
   }

   public void setScope(String scope) {
      this.scope = scope;
   }

   public void setSdkStr(String sdkStr) {
      this.sdkStr = sdkStr;
   }

   public void setState(String state) {
      this.state = state;
   }
}
