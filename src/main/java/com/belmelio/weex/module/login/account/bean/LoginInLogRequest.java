/*
 * Plain holder that pairs an account id with a numeric system id. Neither field is checked, and
 * systemid stays 0 until it is set.
 */
package com.belmelio.weex.module.login.account.bean;

public class LoginInLogRequest {

    private String accountId;

    private int systemid;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
