/*
 * Holds the rent-recharge info response for one house: a value object with the house and tenant
 * names, rent amount, period, last recharge time, recharge counts and house ids. It extends
 * BaseDataBean, whose status fields the presenter checks through ResultStatusUtil.checkResult
 * before handing the bean to the view.
 */
package com.belmelio.weex.module.landlordhouse.houserecharge.rentrecharge.bean;

import com.belmelio.weex.base.BaseDataBean;

public class HouseRechargeRentInfoBean extends BaseDataBean {

    /**
     * This field is null until it is set, so readers must handle a missing value.
     */
    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    /**
     * Plain data holder with getters and setters only, without validation or derived values.
     */
    public static class ValueBean {

        private String houseName;
        /**
         * Boxed fields such as period, rentMoney, userent, houseHierarchyId and houseId can hold
         * null. Auto-unboxing them, for example into an int, throws NullPointerException when they
         * are unset.
         */
        private Integer period;
        private Double rentMoney;
        private String tenantName;
        private Integer userent;
        private String rechargetime;
        /**
         * rechargecount and rechargeEnableCount are primitives, so they read as 0 when never set
         * and can't signal absence.
         */
        private int rechargecount;
        private int rechargeEnableCount;
        private Integer houseHierarchyId;
        private Integer houseId;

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

        public Integer getPeriod() {
            return period;
        }

        public void setPeriod(Integer period) {
            this.period = period;
        }

        public Double getRentMoney() {
            return rentMoney;
        }

        public void setRentMoney(Double rentMoney) {
            this.rentMoney = rentMoney;
        }

        public String getTenantName() {
            return tenantName;
        }

        public void setTenantName(String tenantName) {
            this.tenantName = tenantName;
        }

        public Integer getUserent() {
            return userent;
        }

        public void setUserent(Integer userent) {
            this.userent = userent;
        }

        public String getRechargetime() {
            return rechargetime;
        }

        public void setRechargetime(String rechargetime) {
            this.rechargetime = rechargetime;
        }

        public int getRechargeEnableCount() {
            return rechargeEnableCount;
        }

        public void setRechargeEnableCount(int rechargeEnableCount) {
            this.rechargeEnableCount = rechargeEnableCount;
        }

        public int getRechargecount() {
            return rechargecount;
        }

        public void setRechargecount(int rechargecount) {
            this.rechargecount = rechargecount;
        }
    }
}
