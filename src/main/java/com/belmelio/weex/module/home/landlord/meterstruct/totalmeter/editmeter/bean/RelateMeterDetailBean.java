/*
 * Wraps one meter detail record in the value field on top of the BaseDataBean fields.
 * MeterDetailBean is a plain getter/setter holder for address, address code, device type name,
 * inmeterno, meter name and point id.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.editmeter.bean;

import com.belmelio.weex.base.BaseDataBean;

public class RelateMeterDetailBean extends BaseDataBean{

    /**
     * Stays null until setValue is called, so readers must handle a response that carries no
     * detail record.
     */
    private MeterDetailBean value;

    public MeterDetailBean getValue() {
        return value;
    }

    public void setValue(MeterDetailBean value) {
        this.value = value;
    }

    /**
     * Static, so it can be created on its own without an enclosing RelateMeterDetailBean instance.
     */
    public static class MeterDetailBean {
        private String address;
        private String addressCode;
        private String deviceTypeName;
        private String inmeterno;

        private String meterName;
        /**
         * Integer rather than int, so a missing point id stays null instead of silently becoming
         * 0.
         */
        private Integer pointId;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddressCode() {
            return addressCode;
        }

        public void setAddressCode(String addressCode) {
            this.addressCode = addressCode;
        }

        public String getDeviceTypeName() {
            return deviceTypeName;
        }

        public void setDeviceTypeName(String deviceTypeName) {
            this.deviceTypeName = deviceTypeName;
        }

        public String getInmeterno() {
            return inmeterno;
        }

        public void setInmeterno(String inmeterno) {
            this.inmeterno = inmeterno;
        }

        public String getMeterName() {
            return meterName;
        }

        public void setMeterName(String meterName) {
            this.meterName = meterName;
        }

        public Integer getPointId() {
            return pointId;
        }

        public void setPointId(Integer pointId) {
            this.pointId = pointId;
        }
    }


}
