/*
 * Mutable holder for one string, transfee, read and written through a plain getter and setter.
 */
package com.belmelio.weex.module.my.personinfo.certification.bean;

public class CertifyMoneyVerifyRequest {
    private String transfee;

    public String getTransfee() {
        return transfee;
    }

    public void setTransfee(String transfee) {
        this.transfee = transfee;
    }
}
