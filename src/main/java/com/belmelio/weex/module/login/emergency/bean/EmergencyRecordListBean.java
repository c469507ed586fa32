/*
 * Response model for one page of records, with the same paging fields as the device list. Each
 * entry gives content, account type, record type, id and time. All fields are boxed or reference
 * types, so any one absent from a response stays null.
 */
package com.belmelio.weex.module.login.emergency.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class EmergencyRecordListBean extends BaseDataBean {
    public Boolean ok;
    public Integer pageNum;
    public Integer pageSize;
    /**
     * This total is only stored; the bean keeps no link between it, pageSize and the size of
     * listItem.
     */
    public Integer totalItemCount;
    public List<ListItemBean> listItem;

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalItemCount(Integer totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public void setListItem(List<ListItemBean> listItem) {
        this.listItem = listItem;
    }

    public Boolean getOk() {
        return ok;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getTotalItemCount() {
        return totalItemCount;
    }

    public List<ListItemBean> getListItem() {
        return listItem;
    }

    /**
     * Unlike the device list entry, this entry does not implement Serializable, so it cannot go
     * through Java serialization as is.
     */
    public static class ListItemBean {
        public String recordContent;
        public Integer accountType;
        public Integer recordType;
        public Integer id;
        /**
         * The time is kept as the raw string from the response, with no parsing or time zone
         * handling here, so sorting by it compares text rather than instants.
         */
        public String recordTime;

        public void setRecordContent(String recordContent) {
            this.recordContent = recordContent;
        }

        public void setAccountType(Integer accountType) {
            this.accountType = accountType;
        }

        public void setRecordType(Integer recordType) {
            this.recordType = recordType;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public String getRecordContent() {
            return recordContent;
        }

        public Integer getAccountType() {
            return accountType;
        }

        public Integer getRecordType() {
            return recordType;
        }

        public Integer getId() {
            return id;
        }

        public String getRecordTime() {
            return recordTime;
        }
    }
}
