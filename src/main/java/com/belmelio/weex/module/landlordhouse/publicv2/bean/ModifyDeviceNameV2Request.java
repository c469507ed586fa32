/*
 * Write-only request pairing a new device name with the point id it applies to; the point id
 * defaults to 0 if never set.
 */
package com.belmelio.weex.module.landlordhouse.publicv2.bean;

public class ModifyDeviceNameV2Request {

    private String deviceName;
    private int pointId;

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setPointId(int pointId) {
        this.pointId = pointId;
    }
}
