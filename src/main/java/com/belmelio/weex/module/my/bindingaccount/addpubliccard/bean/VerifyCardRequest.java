/*
 * Data holder with a single transfee string, read and written through its getter and setter.
 */
package com.belmelio.weex.module.my.bindingaccount.addpubliccard.bean;

public class VerifyCardRequest {
    private String transfee;

    public String getTransfee() {
        return transfee;
    }

    public void setTransfee(String transfee) {
        this.transfee = transfee;
    }
}
