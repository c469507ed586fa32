/*
 * Request form of one message-notification entry, with the same field names as
 * SettingMsgInfoModel.ListitemBean. Here value1 and value2 are Strings instead of Doubles, so
 * callers convert them before sending. Every field is a boxed type, a String or a list with no
 * default, so each stays null until set. Instances are sent on their own or grouped in
 * SettingMsgRentedInfoRequest.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.bean;

import java.util.List;

public class SettingMsgInfoRequest {

    /**
     * isApp : 0
     * isSms : 0
     * msgId : 0
     * phoneList : ["string"]
     * value1 : 0
     * value2 : 0
     */
    public Integer isApp;
    /**
     * Boxed, so it is null when unset; it is not the same as 0.
     */
    public Integer isSms;
    public Integer msgId;
    public List<String> phoneList;
    /**
     * Sent as text; the receiver must parse it back to a number if needed.
     */
    public String value1;
    public String value2;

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

    public String getValue1() {
        return value1;
    }

    public String getValue2() {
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

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }
}
