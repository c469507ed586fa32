/*
 * Holds the template list for the send filter: a Boolean ok flag, a count, and ListItemBean
 * entries with a name, an id and a checked flag that SmsSendFilterBinder reads to highlight an
 * item.
 */
package com.belmelio.weex.module.my.landlord.sms.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

/**
 * 发送短信的类型
 */

public class SmsSendTypeBean extends BaseDataBean {

    public Boolean ok;
    public Integer totalItemCount;
    /**
     * Named listItem with a capital I, unlike the listitem field of the record and order list
     * beans.
     */
    public List<ListItemBean> listItem;

    public List<ListItemBean> getListItem() {
        return listItem;
    }

    public Boolean getOk() {
        return ok;
    }

    public Integer getTotalItemCount() {
        return totalItemCount;
    }

    public void setListItem(List<ListItemBean> listItem) {
        this.listItem = listItem;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setTotalItemCount(Integer totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public static class ListItemBean {

        public String templateName;
        public String templateId;


        /**
         * A primitive boolean, so it is false until setChecked is called. SmsSendFilterBinder
         * reads it only while binding, so a changed value shows only after the item is bound
         * again.
         */
        public boolean checked;


        public String getTemplateId() {
            return templateId;
        }

        public String getTemplateName() {
            return templateName;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setTemplateId(String templateId) {
            this.templateId = templateId;
        }

        public void setTemplateName(String templateName) {
            this.templateName = templateName;
        }

    }
}
