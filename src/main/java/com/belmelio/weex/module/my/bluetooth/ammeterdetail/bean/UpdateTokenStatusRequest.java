/*
 * Request body for changing a token status: systemid, handleResult, payRecordId, roomId, notes and
 * vendingtype. The ints default to 0 and notes defaults to null.
 */
package com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean;

public class UpdateTokenStatusRequest {

    private int systemid;
    private int handleResult;
    private int payRecordId;
    /**
     * roomId and systemid are not among the parameters of the presenter's updateTokenStatus, which
     * takes payRecordId, handleResult, vendingType and notes.
     */
    private int roomId;
    private String notes;
    private int vendingtype;

    public int getSystemid() {
        return systemid;
    }

    public void setSystemid(int systemid) {
        this.systemid = systemid;
    }

    public int getHandleResult() {
        return handleResult;
    }

    public void setHandleResult(int handleResult) {
        this.handleResult = handleResult;
    }

    public int getPayRecordId() {
        return payRecordId;
    }

    public void setPayRecordId(int payRecordId) {
        this.payRecordId = payRecordId;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public int getVendingtype() {
        return vendingtype;
    }

    public void setVendingtype(int vendingtype) {
        this.vendingtype = vendingtype;
    }
}
