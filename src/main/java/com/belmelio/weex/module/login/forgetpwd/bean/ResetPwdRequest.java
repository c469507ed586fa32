/*
 * Write-only request to reset a password. It carries the new password, the phone and area code,
 * the verification code, the identifier and identifier type paired with that code, and a request
 * id. All fields are strings and stay null unless set.
 */
package com.belmelio.weex.module.login.forgetpwd.bean;

public class ResetPwdRequest {

    private String password;
    private String phone;
    private String identifier;
    private String identifierType;
    private String areacode;
    private String verifycode;
    private String requestid;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setIdentifierType(String identifierType) {
        this.identifierType = identifierType;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public void setVerifycode(String verifycode) {
        this.verifycode = verifycode;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }
}
