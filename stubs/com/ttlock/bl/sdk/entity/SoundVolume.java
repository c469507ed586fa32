/*
 * Stand-in for the TTLock SDK, which no registry serves: a lock's sound volume, by its value.
 */
package com.ttlock.bl.sdk.entity;

public class SoundVolume {

    private final int value;

    private SoundVolume(int value) {
        this.value = value;
    }

    public static SoundVolume getInstance(int value) {
        return new SoundVolume(value);
    }

    public int getValue() {
        return value;
    }
}
