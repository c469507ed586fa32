/*
 * Electricity-meter info for one house: an ok flag and a nested value describing the meter already
 * bound. The fragment reads a null value as "no meter yet" and shows the add form. Otherwise it
 * displays qmeterno, deviceDefName and priceValue from the value.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.device.bean;

import com.belmelio.weex.base.BaseDataBean;

public class ModifyHouseEleBean extends BaseDataBean {
    /**
     * Boxed Boolean, so it stays null when the field is absent rather than defaulting to false.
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
     * Static nested class, so it can be instantiated without an enclosing ModifyHouseEleBean.
     */
    public static class ValueBean {
        private String deviceDefName;
        private int deviceType;
        private int pointId;
        /**
         * Boxed Double, so a missing price stays null; deviceType and pointId, being ints, read as
         * 0 instead.
         */
        private Double priceValue;
        private String qmeterno;

        public String getDeviceDefName() {
            return deviceDefName;
        }

        public void setDeviceDefName(String deviceDefName) {
            this.deviceDefName = deviceDefName;
        }

        public int getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(int deviceType) {
            this.deviceType = deviceType;
        }

        public int getPointId() {
            return pointId;
        }

        public void setPointId(int pointId) {
            this.pointId = pointId;
        }

        public Double getPriceValue() {
            return priceValue;
        }

        public void setPriceValue(Double priceValue) {
            this.priceValue = priceValue;
        }

        public String getQmeterno() {
            return qmeterno;
        }

        public void setQmeterno(String qmeterno) {
            this.qmeterno = qmeterno;
        }
    }
}
