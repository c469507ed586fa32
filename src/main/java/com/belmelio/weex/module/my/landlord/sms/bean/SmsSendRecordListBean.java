/*
 * Holds one page of send records: paging counters, a Boolean ok flag and ListitemBean rows that
 * SmsSendRecordBinder renders one per row. Outer fields start null, so a reply without listitem
 * leaves getListitem() null rather than empty.
 */
package com.belmelio.weex.module.my.landlord.sms.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

/**
 * 短信发送记录列表
 */

public class SmsSendRecordListBean extends BaseDataBean {

    public Integer pageNum;
    public Integer pageSize;
    /**
     * For example, with pageSize 20 and totalItemCount 45 the records span three pages holding 20,
     * 20 and 5 rows.
     */
    public Integer totalItemCount;
    public List<ListitemBean> listitem;
    public Boolean ok;

    public List<ListitemBean> getListitem() {
        return listitem;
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

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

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

    /**
     * Each row feeds SmsSendRecordBinder: phoneNo, sendTime and templateName become text and
     * sendResult picks the icon, while that binder does not read id or templateId.
     */
    public static class ListitemBean {

        public Integer id = 0;
        public String phoneNo;
        /**
         * Starts at 0, so a row built without a result still passes the binder's switch and shows
         * the sending icon; setting it to null would make that switch throw on unboxing.
         */
        public Integer sendResult = 0;
        public String sendTime;
        public String templateId;
        public String templateName;

        public Integer getId() {
            return id;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public Integer getSendResult() {
            return sendResult;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getTemplateId() {
            return templateId;
        }

        public String getTemplateName() {
            return templateName;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public void setSendResult(Integer sendResult) {
            this.sendResult = sendResult;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public void setTemplateId(String templateId) {
            this.templateId = templateId;
        }

        public void setTemplateName(String templateName) {
            this.templateName = templateName;
        }


    }
}
