/*
 * Stand-in for the TTLock SDK, which no registry serves: the answer to a lock control.
 */
package com.ttlock.bl.sdk.entity;

public class ControlLockResult {

    private final int battery;

    public ControlLockResult(int battery) {
        this.battery = battery;
    }

    public int getBattery() {
        return battery;
    }
}
