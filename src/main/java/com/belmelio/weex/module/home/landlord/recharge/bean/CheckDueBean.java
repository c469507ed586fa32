/*
 * Holds a current due amount as a double and a period id as an int, and both read 0 when never
 * set.
 */
package com.belmelio.weex.module.home.landlord.recharge.bean;

import com.belmelio.weex.base.BaseDataBean;

public class CheckDueBean extends BaseDataBean {

    private double currentdue;
    private int periodid;

    public double getCurrentdue() {
        return currentdue;
    }

    public void setCurrentdue(double currentdue) {
        this.currentdue = currentdue;
    }

    public int getPeriodid() {
        return periodid;
    }

    public void setPeriodid(int periodid) {
        this.periodid = periodid;
    }
}
