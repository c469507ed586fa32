/*
 * Response holding the close-out figures for a room: an ok flag and a nested value with the
 * remaining days, refund, rent and due time. It extends BaseDataBean so the presenter can pass it
 * to ResultStatusUtil.checkResult.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.updaterent.closerent.bean;

import com.belmelio.weex.base.BaseDataBean;

public class CloseRentInfoBean extends BaseDataBean {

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
     * Fields are boxed, so any value the response leaves out reads back as null.
     */
    public static class ValueBean {

        private Integer elseDays;
        /**
         * Held as a Double here but submitted as text after formatting, so the amount sent is the
         * displayed string.
         */
        private Double refundRentMoney;
        private String rentDueTime;
        private Double rentMoney;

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
    }
}
