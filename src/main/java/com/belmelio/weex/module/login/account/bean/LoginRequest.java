/*
 * Write-only login request with a password, a request id, and separate phone and account fields.
 * It is filled through setters, and any field left unset stays null.
 */
package com.belmelio.weex.module.login.account.bean;

public class LoginRequest {

    private String password;
    private String requestid;
    private String phone;
    private String account;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
