/*
 * Gson-mapped response for a house's basic details: an ok flag plus a nested ValueBean with the
 * house, tenant, meter, lock and balance fields. HouseDetailV2DeviceFragment reads a ValueBean in
 * setInfo to decide rented state, which meters exist and which buttons to show. It also passes the
 * same ValueBean whole as an Intent extra, which is why the nested class is Serializable. Nullable
 * wrapper types let a missing value be told apart from zero or false, and several fields carry
 * defaults that stand when the JSON leaves them out.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.bean;

import com.google.gson.annotations.SerializedName;
import com.belmelio.weex.base.BaseDataBean;

import java.io.Serializable;

public class HouseBaseInfoBean extends BaseDataBean {
     /**
      * Boxed Boolean, so it is null rather than false when the response omits the key.
      */
     private Boolean ok;
     /**
      * The house detail payload; null when the response has no value object.
      */
     private ValueBean value;
     public Boolean getOk() {
          return ok;
     }

     public void setOk(Boolean ok) {
          this.ok = ok;
     }

     public ValueBean getValue() {
          return value;
     }

     public void setValue(ValueBean value) {
          this.value = value;
     }

     /**
      * Serializable so the fragment can put the whole object into an Intent with putExtra for the
      * tenant-update screen.
      */
     public static class ValueBean implements Serializable {

          private int houseId;
          private String houseName;
          /**
           * The JSON key is status but the Java field is statusX; the fragment treats 2 as rented
           * and any other value as not rented.
           */
          @SerializedName("status")
          private int statusX;
          private String tenantIdCard;
          private String tenantName;
          private String tenantPhone;

          /**
           * Meter point ids are boxed so null can mean no meter of that kind; the fragment sets
           * hasEleMeter, hasHotWaterMeter and hasWaterMeter from these null checks.
           */
          private Integer elePointId;
          private Integer hotWaterPointId;
          private Integer waterPointId;

          /**
           * Null when the house has no lock id in the response.
           */
          private Integer lockId;

          private Integer emergencyContact;
          private String emergencyContactPhone;

          /**
           * Boxed so an absent flag stays null instead of turning into false.
           */
          private Boolean idCardBack;
          private Boolean idCardFace;
          /**
           * Defaults to 0 when the JSON omits the key, because Gson builds the object through the
           * implicit no-arg constructor; an explicit JSON null still overwrites it with null.
           */
          private Double remainValue = 0d;

          private String tenantIdCard2;
          private String tenantPhone2;
          /**
           * Defaults to 0; the fragment shows the rent-record entry only when this is 1, and
           * blocks tenant change when it is 1 and contractType is non-zero.
           */
          private Integer userent = 0;

          /**
           * The fragment uses this, not houseName, as the title text on the device page.
           */
          private String rootName;
          private int lockKeyCount;

          /**
           * Compared against 0 by the fragment: non-zero together with userent 1 makes it show the
           * cannot-update dialog instead of opening tenant update.
           */
          private int contractType;

          public int getHouseId() {
               return houseId;
          }

          public void setHouseId(int houseId) {
               this.houseId = houseId;
          }

          public String getHouseName() {
               return houseName;
          }

          public void setHouseName(String houseName) {
               this.houseName = houseName;
          }

          public int getStatusX() {
               return statusX;
          }

          public void setStatusX(int statusX) {
               this.statusX = statusX;
          }

          public String getTenantIdCard() {
               return tenantIdCard;
          }

          public void setTenantIdCard(String tenantIdCard) {
               this.tenantIdCard = tenantIdCard;
          }

          public String getTenantName() {
               return tenantName;
          }

          public void setTenantName(String tenantName) {
               this.tenantName = tenantName;
          }

          public String getTenantPhone() {
               return tenantPhone;
          }

          public void setTenantPhone(String tenantPhone) {
               this.tenantPhone = tenantPhone;
          }

          public Integer getElePointId() {
               return elePointId;
          }

          public void setElePointId(Integer elePointId) {
               this.elePointId = elePointId;
          }

          public Integer getHotWaterPointId() {
               return hotWaterPointId;
          }

          public void setHotWaterPointId(Integer hotWaterPointId) {
               this.hotWaterPointId = hotWaterPointId;
          }

          public Integer getWaterPointId() {
               return waterPointId;
          }

          public void setWaterPointId(Integer waterPointId) {
               this.waterPointId = waterPointId;
          }

          public Integer getLockId() {
               return lockId;
          }

          public void setLockId(Integer lockId) {
               this.lockId = lockId;
          }

          public Integer getEmergencyContact() {
               return emergencyContact;
          }

          public void setEmergencyContact(Integer emergencyContact) {
               this.emergencyContact = emergencyContact;
          }

          public String getEmergencyContactPhone() {
               return emergencyContactPhone;
          }

          public void setEmergencyContactPhone(String emergencyContactPhone) {
               this.emergencyContactPhone = emergencyContactPhone;
          }

          public Boolean getIdCardBack() {
               return idCardBack;
          }

          public void setIdCardBack(Boolean idCardBack) {
               this.idCardBack = idCardBack;
          }

          public Boolean getIdCardFace() {
               return idCardFace;
          }

          public void setIdCardFace(Boolean idCardFace) {
               this.idCardFace = idCardFace;
          }

          /**
           * The fragment formats this with StringUtil.keepLastTwoWord both for display and for the
           * text sent when clearing.
           */
          public Double getRemainValue() {
               return remainValue;
          }

          public void setRemainValue(Double remainValue) {
               this.remainValue = remainValue;
          }

          public String getTenantIdCard2() {
               return tenantIdCard2;
          }

          public void setTenantIdCard2(String tenantIdCard2) {
               this.tenantIdCard2 = tenantIdCard2;
          }

          public String getTenantPhone2() {
               return tenantPhone2;
          }

          public void setTenantPhone2(String tenantPhone2) {
               this.tenantPhone2 = tenantPhone2;
          }

          public Integer getUserent() {
               return userent;
          }

          public void setUserent(Integer userent) {
               this.userent = userent;
          }

          public String getRootName() {
               return rootName;
          }

          public void setRootName(String rootName) {
               this.rootName = rootName;
          }

          public int getLockKeyCount() {
               return lockKeyCount;
          }

          public void setLockKeyCount(int lockKeyCount) {
               this.lockKeyCount = lockKeyCount;
          }

          public int getContractType() {
               return contractType;
          }

          public void setContractType(int contractType) {
               this.contractType = contractType;
          }
     }
}
