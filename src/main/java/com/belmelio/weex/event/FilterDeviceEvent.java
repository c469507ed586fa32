/*
 * Holds a device status and a device type as strings, each null until its own setter runs; they
 * are set independently, so a receiver may see either one alone.
 */
package com.belmelio.weex.event;

/**
 * 设备管理筛选
 */
public class FilterDeviceEvent {

    private String deviceStatus;
    private String deviceType;

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
