/*
 * Pairs an ExtendedBluetoothDevice with a check flag, both plain mutable fields with no logic.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean;

import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;

public class LockDeviceListBean {
    private ExtendedBluetoothDevice mBluetoothDevice;
    /**
     * Defaults to false, so a new instance starts unchecked until setCheck(true) is called.
     */
    private boolean isCheck;

    public ExtendedBluetoothDevice getBluetoothDevice() {
        return mBluetoothDevice;
    }

    public void setBluetoothDevice(ExtendedBluetoothDevice bluetoothDevice) {
        mBluetoothDevice = bluetoothDevice;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

}
