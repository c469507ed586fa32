/*
 * Holds a list of configuration items, each with a type, a display text and a value, plus an ok
 * flag and a total count. Each ListItemBean starts with appType -1, dataText as an empty string
 * and dataValue 1. Those fields therefore read as non-null on a newly constructed item until
 * something overwrites them. The outer fields have no defaults and stay null until set.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class SettingCenterInfoModel extends BaseDataBean {


    /**
     * listItem : [{"appType":-1,"dataText":"string","dataValue":1}]
     * ok : true
     * totalItemCount : 0
     */
    public List<ListItemBean> listItem;
    public Boolean ok;
    /**
     * Null until set, like ok above; check before unboxing.
     */
    public Integer totalItemCount;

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


    /**
     * Item defaults: appType -1, dataText empty, dataValue 1, all boxed but never null unless a
     * setter passes null.
     */
    public static class ListItemBean {
        /**
         * appType : -1
         * dataText : string
         * dataValue : 1
         */
        public Integer appType=-1;
        public String dataText="";
        public Integer dataValue=1;

        public Integer getAppType() {
            return appType;
        }

        public String getDataText() {
            return dataText;
        }

        public Integer getDataValue() {
            return dataValue;
        }

        public void setAppType(Integer appType) {
            this.appType = appType;
        }

        public void setDataText(String dataText) {
            this.dataText = dataText;
        }

        public void setDataValue(Integer dataValue) {
            this.dataValue = dataValue;
        }
    }
}
