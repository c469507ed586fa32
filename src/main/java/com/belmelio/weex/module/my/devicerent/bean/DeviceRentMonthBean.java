/*
 * Holds one date string that is fixed in the constructor and never changed afterwards.
 */
package com.belmelio.weex.module.my.devicerent.bean;

public class DeviceRentMonthBean {

    private String date;

    public DeviceRentMonthBean(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }
}
