/*
 * Plain holder for push-setting request fields: the three channel flags and mainclass as strings,
 * and vendingtype as an int, each with a getter and setter.
 */
package com.belmelio.weex.module.home.message.messagesetting.bean;

public class PushSettingRequest {

    /**
     * Flags are strings here, while PushSettingBean.ListitemBean holds the same flags as ints.
     */
    private String appflag;
    private String mainclass;
    private String msgflag;
    private String wxflag;
    private int vendingtype;
    
    public String getAppflag() {
        return appflag;
    }

    public void setAppflag(String appflag) {
        this.appflag = appflag;
    }

    public String getMainclass() {
        return mainclass;
    }

    public void setMainclass(String mainclass) {
        this.mainclass = mainclass;
    }

    public String getMsgflag() {
        return msgflag;
    }

    public void setMsgflag(String msgflag) {
        this.msgflag = msgflag;
    }

    public String getWxflag() {
        return wxflag;
    }

    public void setWxflag(String wxflag) {
        this.wxflag = wxflag;
    }

    public int getVendingtype() {
        return vendingtype;
    }

    public void setVendingtype(int vendingtype) {
        this.vendingtype = vendingtype;
    }
}
