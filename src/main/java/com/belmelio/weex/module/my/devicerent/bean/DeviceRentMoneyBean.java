/*
 * Response carrying one double amount, which reads 0.0 when never filled.
 */
package com.belmelio.weex.module.my.devicerent.bean;

import com.belmelio.weex.base.BaseDataBean;

public class DeviceRentMoneyBean extends BaseDataBean {

    private double value;

    public double getValue() {
        return value;
    }
}
