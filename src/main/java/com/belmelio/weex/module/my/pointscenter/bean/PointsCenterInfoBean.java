/*
 * Holds the points center payload that PointsCenterPresenter passes to getPointsInfoResult. It
 * carries the current balance, login reward and expiry details, a display string, an ok flag, and
 * lists of per-day login entries and tasks. The nested types are plain Serializable holders with
 * getters and setters and no logic. Most Integer fields start at 0, so unset values read as 0; the
 * only exceptions are the three LoginRewardInfoBean fields, which start null.
 */
package com.belmelio.weex.module.my.pointscenter.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.io.Serializable;
import java.util.List;

public class PointsCenterInfoBean extends BaseDataBean {

    /**
     * Starts at 0, so a fresh bean shows a balance of 0 rather than null. The object fields below
     * it start null.
     */
    public Integer currentValue = 0;
    public LoginRewardInfoBean loginRewardInfo;
    public String loginShowInfo;
    public ExpireInfoBean expireInfo;
    /**
     * ok is a Boolean object, so it stays null, neither true nor false, until set.
     */
    public Boolean ok;
    /**
     * Both lists start null. Their getters return the stored list itself, so a caller that edits
     * the list changes this bean.
     */
    public List<LoginInfoBean> loginInfo;
    public List<TaskInfoBean> taskInfo;

    public Integer getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(Integer currentValue) {
        this.currentValue = currentValue;
    }

    public LoginRewardInfoBean getLoginRewardInfo() {
        return loginRewardInfo;
    }

    public void setLoginRewardInfo(LoginRewardInfoBean loginRewardInfo) {
        this.loginRewardInfo = loginRewardInfo;
    }

    public String getLoginShowInfo() {
        return loginShowInfo;
    }

    public void setLoginShowInfo(String loginShowInfo) {
        this.loginShowInfo = loginShowInfo;
    }

    public ExpireInfoBean getExpireInfo() {
        return expireInfo;
    }

    public void setExpireInfo(ExpireInfoBean expireInfo) {
        this.expireInfo = expireInfo;
    }

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public List<LoginInfoBean> getLoginInfo() {
        return loginInfo;
    }

    public void setLoginInfo(List<LoginInfoBean> loginInfo) {
        this.loginInfo = loginInfo;
    }

    public List<TaskInfoBean> getTaskInfo() {
        return taskInfo;
    }

    public void setTaskInfo(List<TaskInfoBean> taskInfo) {
        this.taskInfo = taskInfo;
    }

    /**
     * value starts at 0 but date starts null, so an instance with no date set still reads an
     * amount of 0.
     */
    public static class ExpireInfoBean implements Serializable{

        public Integer value = 0;
        public String date;

        public Integer getValue() {
            return value;
        }

        public void setValue(Integer value) {
            this.value = value;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }

    /**
     * These fields have no defaults and read null until set. Unboxing one into an int before it is
     * set throws NullPointerException.
     */
    public static class LoginRewardInfoBean implements Serializable{

        public Integer value;
        public Integer days;
        public Integer signFlag;

        public Integer getValue() {
            return value;
        }

        public void setValue(Integer value) {
            this.value = value;
        }

        public Integer getDays() {
            return days;
        }

        public void setDays(Integer days) {
            this.days = days;
        }

        public Integer getSignFlag() {
            return signFlag;
        }

        public void setSignFlag(Integer signFlag) {
            this.signFlag = signFlag;
        }
    }

    /**
     * All five counters start at 0, so an entry built without setters reads currentDay 0 and days
     * 0, with both flags 0.
     */
    public static class LoginInfoBean implements Serializable{

        public Integer currentDay = 0;
        public Integer days = 0;
        public Integer rewardFlag = 0;
        public Integer signFlag = 0;
        public Integer value = 0;

        public Integer getCurrentDay() {
            return currentDay;
        }

        public void setCurrentDay(Integer currentDay) {
            this.currentDay = currentDay;
        }

        public Integer getDays() {
            return days;
        }

        public void setDays(Integer days) {
            this.days = days;
        }

        public Integer getRewardFlag() {
            return rewardFlag;
        }

        public void setRewardFlag(Integer rewardFlag) {
            this.rewardFlag = rewardFlag;
        }

        public Integer getSignFlag() {
            return signFlag;
        }

        public void setSignFlag(Integer signFlag) {
            this.signFlag = signFlag;
        }

        public Integer getValue() {
            return value;
        }

        public void setValue(Integer value) {
            this.value = value;
        }
    }

    /**
     * All four fields start at 0. For example, a task with only totalCount set to 5 reads
     * finishCount 0, eventCode 0 and value 0.
     */
    public static class TaskInfoBean implements Serializable{

        public Integer eventCode = 0;
        public Integer finishCount = 0;
        public Integer totalCount = 0;
        public Integer value = 0;

        public Integer getEventCode() {
            return eventCode;
        }

        public void setEventCode(Integer eventCode) {
            this.eventCode = eventCode;
        }

        public Integer getFinishCount() {
            return finishCount;
        }

        public void setFinishCount(Integer finishCount) {
            this.finishCount = finishCount;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        public Integer getValue() {
            return value;
        }

        public void setValue(Integer value) {
            this.value = value;
        }
    }
}
