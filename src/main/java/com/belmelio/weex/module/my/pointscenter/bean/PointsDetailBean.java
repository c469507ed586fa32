/*
 * Holds one page of points history: an ok flag, a total item count, and a list of entries. Each
 * entry has an amount, creation time, description, id, event code and pending flag.
 */
package com.belmelio.weex.module.my.pointscenter.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class PointsDetailBean extends BaseDataBean {

    public Boolean ok;
    /**
     * Stored separately from listItem and never checked against its size, so it can differ from
     * the number of entries held.
     */
    public Integer totalItemCount;
    public List<ListItemBean> listItem;

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public Integer getTotalItemCount() {
        return totalItemCount;
    }

    public void setTotalItemCount(Integer totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    /**
     * Returns the stored list itself, which is null until set.
     */
    public List<ListItemBean> getListItem() {
        return listItem;
    }

    public void setListItem(List<ListItemBean> listItem) {
        this.listItem = listItem;
    }

    /**
     * Unlike the nested types of PointsCenterInfoBean, this does not implement Serializable.
     * amount and eventCode start at 0 and penddingFlag at false, while id, createTime and disc
     * start null.
     */
    public static class ListItemBean {

        public Integer amount = 0;
        public String createTime;
        public String disc;
        public Integer id;
        public Integer eventCode = 0;
        public Boolean penddingFlag = false;

        public Boolean getPenddingFlag() {
            return penddingFlag;
        }

        public void setPenddingFlag(Boolean penddingFlag) {
            this.penddingFlag = penddingFlag;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getAmount() {
            return amount;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDisc() {
            return disc;
        }

        public void setDisc(String disc) {
            this.disc = disc;
        }

        public Integer getEventCode() {
            return eventCode;
        }

        public void setEventCode(Integer eventCode) {
            this.eventCode = eventCode;
        }
    }
}
