package com.belmelio.weex.module.my.landlord.settingcenter.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

/**
 * Holds message-notification settings: a list of message entries, an ok flag, a total count and
 * the number of available SMS. availableSmsCount starts at 0 and so reads as non-null on a new
 * object. Each ListitemBean holds per-message switches (isApp, isSms), a message id, a phone list
 * and two Double values. value1 and value2 start at 0.0. SettingMsgInfoRequest carries the same
 * field names but holds value1 and value2 as String, so moving an entry from this model into a
 * request needs an explicit conversion.
 */
public class SettingMsgInfoModel extends BaseDataBean {

    /**
     * availableSmsCount : 0
     * listitem : [{"isApp":0,"isSms":0,"msgId":0,"phoneList":["string"],"value1":0,"value2":0}]
     * ok : true
     * totalItemCount : 0
     */
    public Integer availableSmsCount=0;
    /**
     * Null until set; iterate only after a null check.
     */
    public List<ListitemBean> listitem;
    public Boolean ok;
    public Integer totalItemCount;

    public Integer getAvailableSmsCount() {
        return availableSmsCount;
    }

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public Boolean getOk() {
        return ok;
    }

    public Integer getTotalItemCount() {
        return totalItemCount;
    }

    public void setAvailableSmsCount(Integer availableSmsCount) {
        this.availableSmsCount = availableSmsCount;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setTotalItemCount(Integer totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    /**
     * One message entry. isApp, isSms, msgId and phoneList have no default, so they stay null
     * until set.
     */
    public static class ListitemBean {
        /**
         * isApp : 0
         * isSms : 0
         * msgId : 0
         * phoneList : ["string"]
         * value1 : 0
         * value2 : 0
         */
        public Integer isApp;
        public Integer isSms;
        public Integer msgId;
        /**
         * Can be null or empty; both cases mean no phone numbers are attached.
         */
        public List<String> phoneList;
        /**
         * Double here but String in SettingMsgInfoRequest, so 0.0 becomes a string such as "0.0"
         * through Double.toString.
         */
        public Double value1=0.0;
        public Double value2=0.0;

        public Integer getIsApp() {
            return isApp;
        }

        public Integer getIsSms() {
            return isSms;
        }

        public Integer getMsgId() {
            return msgId;
        }

        public List<String> getPhoneList() {
            return phoneList;
        }

        public Double getValue1() {
            return value1;
        }

        public Double getValue2() {
            return value2;
        }

        public void setIsApp(Integer isApp) {
            this.isApp = isApp;
        }

        public void setIsSms(Integer isSms) {
            this.isSms = isSms;
        }

        public void setMsgId(Integer msgId) {
            this.msgId = msgId;
        }

        public void setPhoneList(List<String> phoneList) {
            this.phoneList = phoneList;
        }

        public void setValue1(Double value1) {
            this.value1 = value1;
        }

        public void setValue2(Double value2) {
            this.value2 = value2;
        }
    }
}
