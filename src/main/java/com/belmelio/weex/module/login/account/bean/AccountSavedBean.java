/*
 * Saved login details: a phone, a password and a flag for whether the password is remembered. Each
 * field can be read and written.
 */
package com.belmelio.weex.module.login.account.bean;

public class AccountSavedBean {

    private String phone;
    /**
     * rememberPwd is a primitive boolean, so a new instance starts as false until it is set.
     */
    private boolean rememberPwd;
    private String pwd;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isRememberPwd() {
        return rememberPwd;
    }

    public void setRememberPwd(boolean rememberPwd) {
        this.rememberPwd = rememberPwd;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
