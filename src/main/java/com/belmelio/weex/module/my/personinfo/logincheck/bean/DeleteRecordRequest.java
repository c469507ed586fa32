/*
 * Request naming one login record by cityCode and deviceId, together with a requestid. All three
 * are strings set separately and null until set.
 */
package com.belmelio.weex.module.my.personinfo.logincheck.bean;

public class DeleteRecordRequest {

    private String cityCode;
    private String deviceId;
    private String requestid;

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }
}
