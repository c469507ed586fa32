/*
 * Login request body whose requestid is filled from DevicesUtil.fetchDeviceId() as each instance
 * is constructed. setRequestid can overwrite it, and value stays null until set.
 */
package com.belmelio.weex.module.login.emergency.bean;

import com.belmelio.weex.utils.DevicesUtil;

public class EmergencyLoginRequest {

    public String requestid = DevicesUtil.fetchDeviceId();
    public String value;

    public String getRequestid() {
        return requestid;
    }

    public String getValue() {
        return value;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
