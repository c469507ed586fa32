/*
 * Holds the not-rent recharge-info response that getRechargeInfo passes to the view: an ok flag
 * plus one nested ValueBean. It has only getters and setters. Compared with HouseRechargeInfoBean,
 * the value carries priceValue and remainEnergy instead of remainvalue, tenantName and updatetime.
 * The counters default to 0 and deviceStatus is a primitive int, while the other fields stay null
 * until set.
 */
package com.belmelio.weex.module.landlordhouse.houserecharge.notrentrecharge.bean;

import com.belmelio.weex.base.BaseDataBean;

public class HouseNotRentRechargeInfoBean extends BaseDataBean {

    /**
     * Boolean wrapper, so an unset value is null, and unboxing it throws NullPointerException.
     */
    private Boolean ok;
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
     * Payload returned by getValue; being static, it needs no outer instance.
     */
    public static class ValueBean {

        private Integer houseHierarchyId;
        private Integer houseId;
        private String houseName;
        private String rechargetime;
        /**
         * Starts at 0 so the getter returns 0 rather than null until overwritten;
         * rechargeEnableCount has the same default.
         */
        private Integer rechargecount = 0;
        /**
         * priceValue and remainEnergy are Double wrappers that stay null until set, so unboxing
         * them unguarded throws NullPointerException.
         */
        private Double priceValue;
        /**
         * Primitive int, so an unset status reads as 0, the same as an explicit 0.
         */
        private int deviceStatus;
        private Integer rechargeEnableCount = 0;
        private Double remainEnergy;

        public Integer getHouseHierarchyId() {
            return houseHierarchyId;
        }

        public void setHouseHierarchyId(Integer houseHierarchyId) {
            this.houseHierarchyId = houseHierarchyId;
        }

        public Integer getHouseId() {
            return houseId;
        }

        public void setHouseId(Integer houseId) {
            this.houseId = houseId;
        }

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public Double getPriceValue() {
            return priceValue;
        }

        public void setPriceValue(Double priceValue) {
            this.priceValue = priceValue;
        }

        public Double getRemainEnergy() {
            return remainEnergy;
        }

        public void setRemainEnergy(Double remainEnergy) {
            this.remainEnergy = remainEnergy;
        }

        public Integer getRechargeEnableCount() {
            return rechargeEnableCount;
        }

        public void setRechargeEnableCount(Integer rechargeEnableCount) {
            this.rechargeEnableCount = rechargeEnableCount;
        }

        public Integer getRechargecount() {
            return rechargecount;
        }

        public void setRechargecount(Integer rechargecount) {
            this.rechargecount = rechargecount;
        }

        public String getRechargetime() {
            return rechargetime;
        }

        public void setRechargetime(String rechargetime) {
            this.rechargetime = rechargetime;
        }

        public int getDeviceStatus() {
            return deviceStatus;
        }

        public void setDeviceStatus(int deviceStatus) {
            this.deviceStatus = deviceStatus;
        }
    }
}
