/*
 * Holds one result, an ok flag and four Integer counters (days, integral, leftDays and reward), on
 * top of BaseDataBean.
 */
package com.belmelio.weex.module.main.bean;

import com.belmelio.weex.base.BaseDataBean;

public class SignInBean extends BaseDataBean {
    public Boolean ok;
    public Integer days;
    public Integer integral;
    public Integer leftDays;
    public Integer reward;

    /**
     * Sets the four counters to 0 so their getters return 0 rather than null until set; ok is left
     * null.
     */
    public SignInBean() {
        this.days = 0;
        this.integral = 0;
        this.leftDays = 0;
        this.reward = 0;
    }

    public Integer getDays() {
        return days;
    }

    public Integer getIntegral() {
        return integral;
    }

    public Integer getLeftDays() {
        return leftDays;
    }

    /**
     * May return null, since ok has no default; unboxing that into a boolean throws
     * NullPointerException.
     */
    public Boolean getOk() {
        return ok;
    }

    public Integer getReward() {
        return reward;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public void setIntegral(Integer integral) {
        this.integral = integral;
    }

    public void setLeftDays(Integer leftDays) {
        this.leftDays = leftDays;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setReward(Integer reward) {
        this.reward = reward;
    }
}
