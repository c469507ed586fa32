/*
 * Holds a recharge-info response as an ok flag plus one nested ValueBean of house and device
 * details, with plain getters and setters and no other logic. The two counters start at 0 and
 * deviceStatus is a primitive int, so those read as 0 when never set. Every other field stays null
 * until a setter or deserializer fills it.
 */
package com.belmelio.weex.module.landlordhouse.houserecharge.elefeerecharge.bean;

import com.belmelio.weex.base.BaseDataBean;

public class HouseRechargeInfoBean extends BaseDataBean {

    /**
     * Boolean wrapper, so it is null rather than false when never set, and unboxing it in a plain
     * condition would throw NullPointerException.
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
     * Payload returned by getValue; being static, it can be created without an outer instance.
     */
    public static class ValueBean {

        private Integer houseHierarchyId;
        private Integer houseId;
        private String houseName;
        private String rechargetime;
        /**
         * Initialized to 0 so getRechargecount returns 0 rather than null unless it is
         * overwritten; rechargeEnableCount below has the same default.
         */
        private Integer rechargecount = 0;
        /**
         * Double wrapper with no default, so a null remainvalue unboxed into a double throws
         * NullPointerException and readers must check it first.
         */
        private Double remainvalue;
        private String tenantName;
        /**
         * Primitive int, so an unset status reads as 0 and cannot be told apart from an explicit
         * 0.
         */
        private int deviceStatus;
        private String updatetime;
        private Integer rechargeEnableCount = 0;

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

        public Double getRemainvalue() {
            return remainvalue;
        }

        public void setRemainvalue(Double remainvalue) {
            this.remainvalue = remainvalue;
        }

        public String getTenantName() {
            return tenantName;
        }

        public void setTenantName(String tenantName) {
            this.tenantName = tenantName;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public int getDeviceStatus() {
            return deviceStatus;
        }

        public void setDeviceStatus(int deviceStatus) {
            this.deviceStatus = deviceStatus;
        }
    }
}
