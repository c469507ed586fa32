/*
 * Data holder for a close-rent response: an ok flag plus a nested ValueBean with the period's
 * start, end and rent-due times as strings and its money figures. Nothing here computes or checks
 * values; getters and setters only read and replace the public fields, which can also be set
 * directly.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.info.closerentV2.bean;

import com.belmelio.weex.base.BaseDataBean;

/**
 * Extends BaseDataBean, so it can travel where the app's base data type is expected.
 */
public class CloseRentInfoBean extends BaseDataBean {
    /**
     * A Boolean wrapper rather than boolean, so it stays null until it is set.
     */
    public Boolean ok;
    public ValueBean value;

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
     * Static nested class, so it can be built without an outer CloseRentInfoBean instance.
     */
    public static class ValueBean {
        /**
         * Times are kept as raw strings, and no format is checked here.
         */
        public String startTime;
        public String endTime;
        public String rentDueTime;
        /**
         * Starts at 0.00 instead of null, so getDeposit returns zero unless it is set to something
         * else.
         */
        public Double deposit = 0.00;
        public Double rentMoney;
        public Integer elseDays;
        /**
         * Like deposit, defaults to 0.00, while rentMoney and elseDays start null.
         */
        public Double refundRentMoney = 0.00;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getRentDueTime() {
            return rentDueTime;
        }

        public void setRentDueTime(String rentDueTime) {
            this.rentDueTime = rentDueTime;
        }

        public Double getDeposit() {
            return deposit;
        }

        public void setDeposit(Double deposit) {
            this.deposit = deposit;
        }

        public Double getRentMoney() {
            return rentMoney;
        }

        public void setRentMoney(Double rentMoney) {
            this.rentMoney = rentMoney;
        }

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
    }
}
