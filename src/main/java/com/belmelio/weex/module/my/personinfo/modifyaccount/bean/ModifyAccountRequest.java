/*
 * Request holding one account string, which is null until its setter is called.
 */
package com.belmelio.weex.module.my.personinfo.modifyaccount.bean;

public class ModifyAccountRequest {

    private String account;

    public void setAccount(String account) {
        this.account = account;
    }
}
