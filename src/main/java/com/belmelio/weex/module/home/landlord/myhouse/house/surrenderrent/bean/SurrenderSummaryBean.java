/*
 * Wraps the surrender summary in a nested ValueBean under value, and the activity reads every
 * displayed field through getValue. The nested fields are boxed, so each can be null. The activity
 * treats a null refund as no refund and a null userent as not equal to 1.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.surrenderrent.bean;

import com.belmelio.weex.base.BaseDataBean;

public class SurrenderSummaryBean extends BaseDataBean {

    /**
     * getSummaryResult dereferences this without a null check, so an accepted response must
     * include it.
     */
    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    public static class ValueBean {

        /**
         * Shown only when userent is 1, and must then be non-null because the activity calls
         * toString on it.
         */
        private Integer elseDays;
        /**
         * Added to remainvalue for the total when userent is 1. When null, the total is
         * remainvalue alone.
         */
        private Double refundRentMoney;
        private Double remainvalue;
        private String rentDueTime;
        private Double rentMoney;
        private String roomName;
        /**
         * Read with the pattern "yyyy-MM-dd HH:mm:ss" and displayed as a date only.
         */
        private String updateTime;
        /**
         * Only the value 1 enables the remaining-days and refund rows and adds the refund to the
         * total.
         */
        private Integer userent;

        public Integer getElseDays() {
            return elseDays;
        }

        public void setElseDays(Integer elseDays) {
            this.elseDays = elseDays;
        }

        public Double getRefundRentMoney() {
            return refundRentMoney;
        }

        public void setRefundRentMoney(Double refundRentMoney) {
            this.refundRentMoney = refundRentMoney;
        }

        public Double getRemainvalue() {
            return remainvalue;
        }

        public void setRemainvalue(Double remainvalue) {
            this.remainvalue = remainvalue;
        }

        public String getRentDueTime() {
            return rentDueTime;
        }

        public void setRentDueTime(String rentDueTime) {
            this.rentDueTime = rentDueTime;
        }

        public Double getRentMoney() {
            return rentMoney;
        }

        public void setRentMoney(Double rentMoney) {
            this.rentMoney = rentMoney;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public Integer getUserent() {
            return userent;
        }

        public void setUserent(Integer userent) {
            this.userent = userent;
        }
    }
}
