/*
 * Holds a single int day count, zero until setDays is called.
 */
package com.belmelio.weex.event;

public class RoomOverDuePutOffEvent {

    public int days ;//需要推迟的天数

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }
}
