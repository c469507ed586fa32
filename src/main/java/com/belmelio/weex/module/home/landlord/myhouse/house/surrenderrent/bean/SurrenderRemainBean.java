/*
 * Extends BaseDataBean with a double remaining value, an update time kept as a string, and three
 * int fields. It is only getters and setters, and each primitive defaults to zero.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.surrenderrent.bean;

import com.belmelio.weex.base.BaseDataBean;

public class SurrenderRemainBean extends BaseDataBean {

    private double remainvalue;
    /**
     * Held as a raw string, so any parsing is left to the caller.
     */
    private String updatetime;
    private int costmode;
    /**
     * An int here, while SetAlarmRequest carries alarm as a double.
     */
    private int alarm;
    private int credit;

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

    public int getAlarm() {
        return alarm;
    }

    public void setAlarm(int alarm) {
        this.alarm = alarm;
    }

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

}
