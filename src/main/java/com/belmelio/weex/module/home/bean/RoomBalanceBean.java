/*
 * Holds a room balance result: three double amounts, an update time string and an int cost mode,
 * on top of BaseDataBean. Every accessor stores or returns its field unchanged, so no value is
 * computed or checked here.
 */
package com.belmelio.weex.module.home.bean;

import com.belmelio.weex.base.BaseDataBean;

public class RoomBalanceBean extends BaseDataBean {

    private double remainvalue;
    /**
     * Text as given, with no parsing, so its format depends on whoever sets it.
     */
    private String updatetime;
    private int costmode;
    private double alarm;
    private double credit;

    public double getRemainvalue() {
        return remainvalue;
    }

    public void setRemainvalue(double remainvalue) {
        this.remainvalue = remainvalue;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public int getCostmode() {
        return costmode;
    }

    public void setCostmode(int costmode) {
        this.costmode = costmode;
    }

    public double getAlarm() {
        return alarm;
    }

    public void setAlarm(double alarm) {
        this.alarm = alarm;
    }

    public double getCredit() {
        return credit;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }
}
