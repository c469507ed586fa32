/*
 * Holds one authorization code string, null until it is assigned.
 */
package com.belmelio.weex.event;

public class WeChatBindEvent {

    public String authCode;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }
}
