/*
 * Write-only request body carrying one int value, which is 0 unless set.
 */
package com.belmelio.weex.module.home.tenant.bean;

public class ConfirmSurrenderRequest {

    private int value;

    public void setValue(int value) {
        this.value = value;
    }
}
