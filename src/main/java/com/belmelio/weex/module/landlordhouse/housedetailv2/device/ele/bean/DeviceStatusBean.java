/*
 * Carries a status reply as an ok flag plus one nested ValueBean of readings. It extends
 * BaseDataBean, and both types are plain holders with getters and setters and no checks.
 * ValueBean's field types differ in places from the matching fields of DeviceItemBean, so moving
 * values between them needs conversions.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean;

import com.belmelio.weex.base.BaseDataBean;

public class DeviceStatusBean extends BaseDataBean {

    /**
     * A Boolean, so it stays null when never set, and a direct unboxing test then throws.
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
     * A static nested class, so it can be created without a DeviceStatusBean. Unlike
     * DeviceItemBean, it does not implement Serializable.
     */
    public static class ValueBean {

        private String dataTime;
        private Double envTemperature;
        /**
         * Starts at -1, while DeviceItemBean's finalStatus starts at 0. An untouched ValueBean
         * therefore reads -1.
         */
        private Integer finalStatus=-1;
        private Double lineTemperature;
        private Integer offlineTime;
        private Integer pointId;
        private Integer tempStatus;
        /**
         * A Double here but an Integer in DeviceItemBean. A value such as 2.0 must be narrowed
         * with intValue() to move across, which drops any fraction.
         */
        private Double temperatureStatus;
        private Double totalEnergy;

        public String getDataTime() {
            return dataTime;
        }

        public void setDataTime(String dataTime) {
            this.dataTime = dataTime;
        }

        public Double getEnvTemperature() {
            return envTemperature;
        }

        public void setEnvTemperature(Double envTemperature) {
            this.envTemperature = envTemperature;
        }

        public Integer getFinalStatus() {
            return finalStatus;
        }

        public void setFinalStatus(Integer finalStatus) {
            this.finalStatus = finalStatus;
        }

        public Double getLineTemperature() {
            return lineTemperature;
        }

        public void setLineTemperature(Double lineTemperature) {
            this.lineTemperature = lineTemperature;
        }

        public Integer getOfflineTime() {
            return offlineTime;
        }

        public void setOfflineTime(Integer offlineTime) {
            this.offlineTime = offlineTime;
        }

        public Integer getPointId() {
            return pointId;
        }

        public void setPointId(Integer pointId) {
            this.pointId = pointId;
        }

        public Integer getTempStatus() {
            return tempStatus;
        }

        public void setTempStatus(Integer tempStatus) {
            this.tempStatus = tempStatus;
        }

        public Double getTemperatureStatus() {
            return temperatureStatus;
        }

        public void setTemperatureStatus(Double temperatureStatus) {
            this.temperatureStatus = temperatureStatus;
        }

        public Double getTotalEnergy() {
            return totalEnergy;
        }

        public void setTotalEnergy(Double totalEnergy) {
            this.totalEnergy = totalEnergy;
        }
    }
}
