/*
 * Water-meter info for one house. Its shape mirrors the electricity bean, except that the value
 * holds two independent device entries: a hot-water device and a cold-water device. Either entry
 * can be null on its own, so each must be checked separately before use. The nested classes are
 * static, so each level can be created without an outer instance.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.device.bean;

import com.belmelio.weex.base.BaseDataBean;

public class ModifyHouseWaterBean extends BaseDataBean {
    /**
     * Boxed Boolean: null when the response omits it, not false.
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
     * Groups the two meters; a house may report one, both or neither.
     */
    public static class ValueBean {
        /**
         * Shares the WaterDeviceBean type with waterDevice, so both entries carry identical fields
         * and can be handled by the same code.
         */
        private WaterDeviceBean hotWaterDevice;
        private WaterDeviceBean waterDevice;

        public WaterDeviceBean getHotWaterDevice() {
            return hotWaterDevice;
        }

        public void setHotWaterDevice(WaterDeviceBean hotWaterDevice) {
            this.hotWaterDevice = hotWaterDevice;
        }

        public WaterDeviceBean getWaterDevice() {
            return waterDevice;
        }

        public void setWaterDevice(WaterDeviceBean waterDevice) {
            this.waterDevice = waterDevice;
        }

        /**
         * Per-device fields: a name, an int type and point id that default to 0 when absent, a
         * nullable price, and the meter number.
         */
        public static class WaterDeviceBean {
            private String deviceDefName;
            private int deviceType;
            private int pointId;
            /**
             * Boxed so a missing price is null rather than 0.0.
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
}
