/*
 * Carries a room's rent-extension request with the same four fields as
 * RoomDelayInfoBean.ValueBean. Every field except roomId is a String, including remainRentMoney,
 * so amounts must be turned into text before they are set.
 */
package com.belmelio.weex.module.landlordhouse.bean;

public class RoomDelayRequest {

    public String delayTime;
    public String remainRentMoney;
    public String rentDueTime;
    public Integer roomId;

    public String getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(String delayTime) {
        this.delayTime = delayTime;
    }

    public String getRemainRentMoney() {
        return remainRentMoney;
    }

    public void setRemainRentMoney(String remainRentMoney) {
        this.remainRentMoney = remainRentMoney;
    }

    public String getRentDueTime() {
        return rentDueTime;
    }

    public void setRentDueTime(String rentDueTime) {
        this.rentDueTime = rentDueTime;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }
}
