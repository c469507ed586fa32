/*
 * Holds an email and a requestid string, like AddEmailRequest, each written by its setter and null
 * until then.
 */
package com.belmelio.weex.module.my.personinfo.modifyemail.bean;

public class CheckEmailRequest {

    private String email;
    private String requestid;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }
}
