package com.belmelio.weex.module.home.landlord.myhouse.house.updaterent.closerent.bean;

/**
 * Request shape for closing rent: remaining days, refund amount, room id and two more integer ids.
 * It has only getters and setters, so all fields start null.
 */
public class CloseRentInfoRequest {
    private Integer elseDays;
    /**
     * A string, matching the formatted text the close screen sends, not the Double from the info
     * response.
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
