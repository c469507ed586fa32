/*
 * Request body fields for a room message detail call, with plain getters and setters; recordid is
 * a String here, while RoomDetailMessageBean stores recordid as an int, so callers convert between
 * them.
 */
package com.belmelio.weex.module.home.message.roommessage.bean;

public class RoomDetailMessageRequest {
    private String eventtime;
    private int vendingtype;
    private String recordid;

    public String getEventtime() {
        return eventtime;
    }

    public void setEventtime(String eventtime) {
        this.eventtime = eventtime;
    }

    public int getVendingtype() {
        return vendingtype;
    }

    public void setVendingtype(int vendingtype) {
        this.vendingtype = vendingtype;
    }

    public String getRecordid() {
        return recordid;
    }

    public void setRecordid(String recordid) {
        this.recordid = recordid;
    }
}
