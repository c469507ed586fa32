/*
 * Holds one int price id, exposed through getPriceid and setPriceid.
 */
package com.belmelio.weex.module.my.pricemanager.electricprice.bean;

public class BaseElectricRequest {

    private int priceId;

    public int getPriceid() {
        return priceId;
    }

    public void setPriceid(int priceId) {
        this.priceId = priceId;
    }
}
