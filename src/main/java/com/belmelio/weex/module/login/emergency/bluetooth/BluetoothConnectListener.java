/*
 * Callback pair reporting whether a Bluetooth connection attempt succeeded or failed.
 */
package com.belmelio.weex.module.login.emergency.bluetooth;

public interface BluetoothConnectListener {
    void onConnectSuccess();

    void onConnectFailed();
}
