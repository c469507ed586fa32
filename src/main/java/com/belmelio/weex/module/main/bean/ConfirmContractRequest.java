/*
 * Write-only request body carrying three int ids. Any setter left uncalled leaves its field at 0.
 */
package com.belmelio.weex.module.main.bean;

public class ConfirmContractRequest {

    private int id;
    private int systemid;
    private int vendingtype;

    public void setId(int id) {
        this.id = id;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }

    public void setVendingtype(int vendingtype) {
        this.vendingtype = vendingtype;
    }
}
