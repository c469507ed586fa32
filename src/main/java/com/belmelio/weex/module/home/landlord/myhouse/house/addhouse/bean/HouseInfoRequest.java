/*
 * Plain holder pairing a house id with a system id, both ints that stay 0 until set.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.bean;

/**
 * <pre>
 *     desc   : 获取房子信息
 * </pre>
 */
public class HouseInfoRequest {
    private int houseid;
    private int systemid;

    public int getHouseid() {
        return houseid;
    }

    public void setHouseid(int houseid) {
        this.houseid = houseid;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }
}
