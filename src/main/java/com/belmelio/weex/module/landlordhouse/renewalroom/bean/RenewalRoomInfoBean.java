/*
 * Holds a renewal-info response: an ok flag plus a nested value with the prepaid count, deposit
 * term, rent amount and due date. Every field is a public boxed type, reachable directly or
 * through a getter and setter pair, so any field that nothing assigns stays null.
 */
package com.belmelio.weex.module.landlordhouse.renewalroom.bean;

import com.belmelio.weex.base.BaseDataBean;

public class RenewalRoomInfoBean extends BaseDataBean {

    public Boolean ok;
    public ValueBean value;

    /**
     * Payload under value; getters return the fields unchanged, so callers must handle null for
     * any unset field.
     */
    public static class ValueBean{
        public Integer prepaid;
        /**
         * Starts at 0 rather than null, so it stays 0 when nothing assigns it, unlike the other
         * three fields.
         */
        public Integer depositTerm = 0;
        public Double rentMoney;
        /**
         * Kept as raw text, with no date parsing or format check here.
         */
        public String dueDate;

        public Integer getDepositTerm() {
            return depositTerm;
        }

        public String getDueDate() {
            return dueDate;
        }

        public Integer getPrepaid() {
            return prepaid;
        }

        public Double getRentMoney() {
            return rentMoney;
        }

        public void setDepositTerm(Integer depositTerm) {
            this.depositTerm = depositTerm;
        }

        public void setDueDate(String dueDate) {
            this.dueDate = dueDate;
        }

        public void setPrepaid(Integer prepaid) {
            this.prepaid = prepaid;
        }

        public void setRentMoney(Double rentMoney) {
            this.rentMoney = rentMoney;
        }
    }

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
}
