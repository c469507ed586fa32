/*
 * Same shape as DeleteHouseRequest: one int houseid, 0 until set, with plain accessors.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean;

public class HouseDeleteRequest {

    private int houseid;

    public int getHouseid() {
        return houseid;
    }

    public void setHouseid(int houseid) {
        this.houseid = houseid;
    }
}
