/*
 * Request holding a requestid with the old and new password strings. They are set through setters
 * and are never checked or read back here.
 */
package com.belmelio.weex.module.my.modifypwd.bean;

public class ModifyPwdRequest {

    private String requestid;
    private String oldPassword;
    private String password;

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
