/*
 * Write-only request carrying a verification code, a password and a request id; any field left
 * unset stays null.
 */
package com.belmelio.weex.module.login.preregister.bean;

public class PreRegisterVerifyRequest {

    private String verifyCode;
    private String password;
    private String requestid;

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }
}
