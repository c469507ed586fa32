package com.belmelio.weex.event;

/**
 * 蓝牙配网完成
 */
public class BluetoothWifiEvent {
}
