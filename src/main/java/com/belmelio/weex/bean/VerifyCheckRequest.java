/*
 * Request body carrying the token to check, set through its single setter.
 */
package com.belmelio.weex.bean;

public class VerifyCheckRequest {

    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
