/*
 * Plain holder for one integer minimum pay value, read and written through its getter and setter.
 */
package com.belmelio.weex.module.my.pricemanager.rechargelimit.bean;

public class SetMinPayRequest {
    private int minpayvalue;

    public int getMinpayvalue() {
        return minpayvalue;
    }

    public void setMinpayvalue(int minpayvalue) {
        this.minpayvalue = minpayvalue;
    }
}
