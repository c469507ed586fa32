/*
 * Request body with a single systemid integer, which is 0 until setSystemid is called.
 */
package com.belmelio.weex.module.my.devicerent.bean;

public class DeviceRentListRequest {

    private int systemid;

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
