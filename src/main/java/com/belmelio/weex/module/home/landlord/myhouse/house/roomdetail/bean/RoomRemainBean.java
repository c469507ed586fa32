/*
 * Adds one remaining value to BaseDataBean, kept as a primitive double so it reads 0.0 until set.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean;

import com.belmelio.weex.base.BaseDataBean;

public class RoomRemainBean extends BaseDataBean {

    private double remainvalue;

    public double getRemainvalue() {
        return remainvalue;
    }

    public void setRemainvalue(double remainvalue) {
        this.remainvalue = remainvalue;
    }
}
