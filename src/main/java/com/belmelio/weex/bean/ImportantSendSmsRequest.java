/*
 * Request body with deviceId and phone for the SMS request; it has setters only.
 */
package com.belmelio.weex.bean;

public class ImportantSendSmsRequest {

    private String deviceId;
    private String phone;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
