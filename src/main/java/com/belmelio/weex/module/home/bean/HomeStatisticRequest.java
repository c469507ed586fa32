/*
 * Request body carrying a single systemid, which is 0 until the setter is called.
 */
package com.belmelio.weex.module.home.bean;

public class HomeStatisticRequest {
    private int systemid;

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
