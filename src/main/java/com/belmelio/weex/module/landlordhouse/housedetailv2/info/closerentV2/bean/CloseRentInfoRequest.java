/*
 * Plain holder for the fields of a close-rent request, with one getter and setter pair per field.
 * Every field is a boxed type, so any field that is never set stays null rather than zero.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.info.closerentV2.bean;

/**
 * 关闭租房请求
 */

public class CloseRentInfoRequest {
    /**
     * Remaining days, kept as Integer so an unset value is null.
     */
    private Integer elseDays;
    /**
     * Refund amount is held as text, like the value the activity passes to closeRent.
     */
    private String refundRentMoney;
    private Integer roomid;
    private Integer systemid;
    private Integer vendingtype;

    public Integer getElseDays() {
        return elseDays;
    }

    public void setElseDays(Integer elseDays) {
        this.elseDays = elseDays;
    }

    public String getRefundRentMoney() {
        return refundRentMoney;
    }

    public void setRefundRentMoney(String refundRentMoney) {
        this.refundRentMoney = refundRentMoney;
    }

    public Integer getRoomid() {
        return roomid;
    }

    public void setRoomid(Integer roomid) {
        this.roomid = roomid;
    }

    public Integer getSystemid() {
        return systemid;
    }

    public void setSystemid(Integer systemid) {
        this.systemid = systemid;
    }

    public Integer getVendingtype() {
        return vendingtype;
    }

    public void setVendingtype(Integer vendingtype) {
        this.vendingtype = vendingtype;
    }
}
