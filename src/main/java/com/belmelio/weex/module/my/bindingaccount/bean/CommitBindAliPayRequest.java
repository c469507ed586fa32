/*
 * Write-only request body holding a code string and a state string, each null until its setter
 * runs.
 */
package com.belmelio.weex.module.my.bindingaccount.bean;

public class CommitBindAliPayRequest {

    private String code;
    private String state;

    public void setCode(String code) {
        this.code = code;
    }

    public void setState(String state) {
        this.state = state;
    }
}
