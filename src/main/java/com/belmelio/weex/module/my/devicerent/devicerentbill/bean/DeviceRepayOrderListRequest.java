/*
 * Query for repay orders, filtered by a date string, an int status and a systemid. Any int left
 * unset is sent as 0.
 */
package com.belmelio.weex.module.my.devicerent.devicerentbill.bean;

public class DeviceRepayOrderListRequest {

    private String date;
    private int status;
    private int systemid;

    public void setDate(String date) {
        this.date = date;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
