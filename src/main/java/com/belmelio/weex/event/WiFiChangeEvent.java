/*
 * Carries the WifiInfo passed to the constructor and returns exactly that object, null included.
 */
package com.belmelio.weex.event;

import android.net.wifi.WifiInfo;

/**
 * 当前连接的WiFi变化
 */
public class WiFiChangeEvent {

    private WifiInfo wifiInfo;

    public WiFiChangeEvent(WifiInfo wifiInfo) {
        this.wifiInfo = wifiInfo;
    }

    public WifiInfo getWifiInfo() {
        return wifiInfo;
    }
}
