/*
 * Write-only request body for an offline rent payment. The pay type and room id are ints, while
 * money, pay time and term start are strings passed through as given. Fields that are not set stay
 * 0 or null.
 */
package com.belmelio.weex.module.home.message.roomrentrecords.bean;

public class OfflineRentPayRequest {

    private int payType;
    private int roomId;
    private String payMoney;
    private String payTime;
    private String termStartTime;

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setTermStartTime(String termStartTime) {
        this.termStartTime = termStartTime;
    }
}
