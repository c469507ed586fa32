/*
 * Request body with a code, deviceId and messageId. messageId has the same name as the field
 * ImportantSendSmsBean returns, and deviceId matches ImportantSendSmsRequest.
 */
package com.belmelio.weex.bean;

public class VerifyImportRequest {

    private String code;
    private String deviceId;
    private String messageId;

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
