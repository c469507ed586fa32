/*
 * Holds a day count and a boolean; only the count has a setter, so the boolean stays false unless
 * its public field is assigned.
 */
package com.belmelio.weex.event;

public class DelayRoomEvent {

    public int delayDays;

    public boolean delayed;

    public int getDelayDays() {
        return delayDays;
    }

    public boolean isDelayed() {
        return delayed;
    }

    public void setDelayDays(int delayDays) {
        this.delayDays = delayDays;
    }
}
