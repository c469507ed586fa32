/*
 * Reports three independent meter flags for a house, all false until set; each setter touches only
 * its own flag, so a receiver cannot tell an unset meter from one set to false.
 */
package com.belmelio.weex.event;

/**
 * 房源详情的表计情况
 */
public class HouseDetailV2DataEvent {

    private boolean hasEleMeter;
    private boolean hasWaterMeter;
    private boolean hasHotWaterMeter;

    public boolean isHasEleMeter() {
        return hasEleMeter;
    }

    public void setHasEleMeter(boolean hasEleMeter) {
        this.hasEleMeter = hasEleMeter;
    }

    public boolean isHasWaterMeter() {
        return hasWaterMeter;
    }

    public void setHasWaterMeter(boolean hasWaterMeter) {
        this.hasWaterMeter = hasWaterMeter;
    }

    public boolean isHasHotWaterMeter() {
        return hasHotWaterMeter;
    }

    public void setHasHotWaterMeter(boolean hasHotWaterMeter) {
        this.hasHotWaterMeter = hasHotWaterMeter;
    }
}
