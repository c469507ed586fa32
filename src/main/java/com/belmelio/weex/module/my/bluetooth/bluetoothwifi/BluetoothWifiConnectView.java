/*
 * View contract for the Wi-Fi setup screen, adding nothing to BaseView.
 */
package com.belmelio.weex.module.my.bluetooth.bluetoothwifi;

import com.belmelio.weex.base.BaseView;

public interface BluetoothWifiConnectView extends BaseView {

}
