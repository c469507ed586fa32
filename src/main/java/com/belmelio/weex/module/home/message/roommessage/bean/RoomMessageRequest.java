/*
 * Write-only request body for paged room messages. It holds an event time, a page number and size,
 * a vendingtype code, and string room and house ids.
 */
package com.belmelio.weex.module.home.message.roommessage.bean;

public class RoomMessageRequest {

    private String eventtime;
    /**
     * pageNum and pageSize stay 0 unless set, and the string fields stay null.
     */
    private int pageNum;
    private int pageSize;
    private int vendingtype;
    private String roomid;
    private String houseid;

    public void setEventtime(String eventtime) {
        this.eventtime = eventtime;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setVendingtype(int vendingtype) {
        this.vendingtype = vendingtype;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public void setHouseid(String houseid) {
        this.houseid = houseid;
    }
}
