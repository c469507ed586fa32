/*
 * Request body for obtaining a token: a requestid with a nested ValueBean holding tagNo and
 * energy.
 */
package com.belmelio.weex.module.login.emergency.bean;

public class EmergencyTokenRequest {
    public String requestid;
    public ValueBean value;

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    public String getRequestid() {
        return requestid;
    }

    public ValueBean getValue() {
        return value;
    }

    public static class ValueBean {
        public String tagNo;
        /**
         * This is an Integer here, while the add-record payload sends energy as a String, so the
         * two request bodies encode energy in different types.
         */
        public Integer energy;

        public void setTagNo(String tagNo) {
            this.tagNo = tagNo;
        }

        public void setEnergy(Integer energy) {
            this.energy = energy;
        }

        public String getTagNo() {
            return tagNo;
        }

        public Integer getEnergy() {
            return energy;
        }
    }
}
