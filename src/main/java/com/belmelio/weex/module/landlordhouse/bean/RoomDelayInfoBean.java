/*
 * Holds the response that describes a room's rent extension: an ok flag and a value with the delay
 * time, the remaining rent, the rent due time and the roomId.
 */
package com.belmelio.weex.module.landlordhouse.bean;

import com.belmelio.weex.base.BaseDataBean;

public class RoomDelayInfoBean extends BaseDataBean {

    public Boolean ok;
    public ValueBean value;

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public ValueBean getValue() {
        return value;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    public static class ValueBean {

        /**
         * delayTime and rentDueTime are kept as the strings received; no date parsing happens in
         * this class.
         */
        public String delayTime;
        /**
         * remainRentMoney is a Double here but a String in RoomDelayRequest, so copying it into a
         * request needs an explicit conversion, for example 150.5 becomes "150.5" through
         * String.valueOf.
         */
        public Double remainRentMoney;
        public String rentDueTime;
        public Integer roomId;

        public String getDelayTime() {
            return delayTime;
        }

        public void setDelayTime(String delayTime) {
            this.delayTime = delayTime;
        }

        public Double getRemainRentMoney() {
            return remainRentMoney;
        }

        public void setRemainRentMoney(Double remainRentMoney) {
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
}
