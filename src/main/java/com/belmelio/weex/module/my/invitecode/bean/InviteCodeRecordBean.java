/*
 * Response data for invite records: a total invite count, reward points, an ok flag and a list of
 * entries, each with a creation time string and an integral point value. The activity shows the
 * totals and the binder shows each entry.
 */
package com.belmelio.weex.module.my.invitecode.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class InviteCodeRecordBean extends BaseDataBean {

    /**
     * Count and reward start at 0, so a fresh bean reads 0 rather than null.
     */
    public Integer count = 0;
    public Integer reward = 0;
    public Boolean ok;
    /**
     * Has no default and may be null; the activity checks for null before copying it.
     */
    public List<ListItemBean> listItem;

    public Integer getCount() {
        return count;
    }

    public List<ListItemBean> getListItem() {
        return listItem;
    }

    public Boolean getOk() {
        return ok;
    }

    public Integer getReward() {
        return reward;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setListItem(List<ListItemBean> listItem) {
        this.listItem = listItem;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setReward(Integer reward) {
        this.reward = reward;
    }

    public static class ListItemBean {
        public String createTime;
        /**
         * Defaults to 0 like the totals, so an entry built without a value shows 0.
         */
        public Integer integral = 0;

        public String getCreateTime() {
            return createTime;
        }

        public Integer getIntegral() {
            return integral;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setIntegral(Integer integral) {
            this.integral = integral;
        }
    }
}
