/*
 * Stand-in for the TTLock SDK, which no registry serves: a lock found by a scan. A run configures
 * its locks by adding these to TTLockClient.devices; the public fields say how such a lock answers.
 */
package com.ttlock.bl.sdk.api;

public class ExtendedBluetoothDevice {

    private final String name;
    private final String address;

    /** False for Bluetooth devices that are not room locks. */
    public boolean roomLock = true;
    /** True while the lock can be initialised (not bound). */
    public boolean settingMode = true;
    /** The lock data this lock hands out on init and on a passcode reset. */
    public String lockData;
    public int battery = 100;
    public boolean lockSound = true;
    public int soundVolume = 1;
    /** The operation log this lock hands out (JSON). */
    public String operationLog = "[]";

    /**
     * Built from a name and MAC alone, unlike the SDK's, which wraps a scanned Android
     * BluetoothDevice.
     */
    public ExtendedBluetoothDevice(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public boolean isRoomLock() {
        return roomLock;
    }

    public boolean isSettingMode() {
        return settingMode;
    }
}
