/*
 * Write-only bean for an email reset request: the setters fill email, identifier, identifierType
 * and requestid, and no method in the class reads them back, so each field stays null until its
 * setter runs.
 */
package com.belmelio.weex.module.my.personinfo.modifyemail.bean;

public class ResetEmailRequest {

    private String email;
    private String identifier;
    private String identifierType;
    private String requestid;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setIdentifierType(String identifierType) {
        this.identifierType = identifierType;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }
}
