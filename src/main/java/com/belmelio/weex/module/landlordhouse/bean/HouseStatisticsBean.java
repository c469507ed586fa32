/*
 * Holds a house-statistics response: an ok flag and a value of four counts for houses, rent-due
 * days, rented rooms and all rooms.
 */
package com.belmelio.weex.module.landlordhouse.bean;

import com.belmelio.weex.base.BaseDataBean;

public class HouseStatisticsBean extends BaseDataBean {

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
         * Each count starts at 0, so a ValueBean whose setter is never called reads 0 rather than
         * null. A setter called with null still stores null, and a null outer value yields no
         * counts at all, so callers reading through getValue must check for both.
         */
        public Integer houseCount=0;
        public Integer rentDueDays=0;
        public Integer rentRoomCount=0;
        public Integer roomCount=0;

        public Integer getHouseCount() {
            return houseCount;
        }

        public void setHouseCount(Integer houseCount) {
            this.houseCount = houseCount;
        }

        public Integer getRentDueDays() {
            return rentDueDays;
        }

        public void setRentDueDays(Integer rentDueDays) {
            this.rentDueDays = rentDueDays;
        }

        public Integer getRentRoomCount() {
            return rentRoomCount;
        }

        public void setRentRoomCount(Integer rentRoomCount) {
            this.rentRoomCount = rentRoomCount;
        }

        public Integer getRoomCount() {
            return roomCount;
        }

        public void setRoomCount(Integer roomCount) {
            this.roomCount = roomCount;
        }
    }
}
