/*
 * Holds the time, vending type, system id and record id of a token-generation request as plain
 * fields with getters and setters and no checks; recordId is a string, matching the text form in
 * which the detail screen sends its record id.
 */
package com.belmelio.weex.module.home.message.roommessagedetail.bean;

/**
 * 充值消息详情生成token请求bean
 */
public class RoomDetailMessageGenTokenRequest {

    private String time;
    private int vendingtype;
    private int systemid;
    private String recordId;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getVendingtype() {
        return vendingtype;
    }

    public void setVendingtype(int vendingtype) {
        this.vendingtype = vendingtype;
    }

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
}
