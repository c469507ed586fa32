/*
 * Write-only request to check a typed code. It carries the identifier and identifier type from the
 * code send, the code itself and a request id; unset fields stay null.
 */
package com.belmelio.weex.module.login.regitster.bean;

public class VerifyCodeRequest {

    private String identifier;
    private String identifierType;
    private String verifycode;
    private String requestid;

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setIdentifierType(String identifierType) {
        this.identifierType = identifierType;
    }

    public void setVerifycode(String verifycode) {
        this.verifycode = verifycode;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }
}
