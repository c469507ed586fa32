/*
 * Presenter for the Wi-Fi setup screen, adding nothing to BasePresenter.
 */
package com.belmelio.weex.module.my.bluetooth.bluetoothwifi;

import com.belmelio.weex.base.BasePresenter;

public class BluetoothWifiConnectPresenter extends BasePresenter<BluetoothWifiConnectView> {
}
