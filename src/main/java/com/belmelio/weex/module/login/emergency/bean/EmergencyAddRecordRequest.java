/*
 * Request body for adding a record: a requestid string paired with a nested ValueBean that holds
 * energy, recordType and tagNo. It only carries data and performs no checks.
 */
package com.belmelio.weex.module.login.emergency.bean;

public class EmergencyAddRecordRequest {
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

    /**
     * Payload nested under value. Here energy is a String, unlike the Integer energy of the token
     * request's payload, so callers must format the number themselves.
     */
    public static class ValueBean {
        public String energy;
        public Integer recordType;
        public String tagNo;

        public void setEnergy(String energy) {
            this.energy = energy;
        }

        public void setRecordType(Integer recordType) {
            this.recordType = recordType;
        }

        public void setTagNo(String tagNo) {
            this.tagNo = tagNo;
        }

        public String getEnergy() {
            return energy;
        }

        public Integer getRecordType() {
            return recordType;
        }

        public String getTagNo() {
            return tagNo;
        }
    }
}
