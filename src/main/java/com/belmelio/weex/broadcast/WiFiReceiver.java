/*
 * Turns each received broadcast into a WiFiChangeEvent on the default EventBus, carrying the
 * current connection info. Pages with @Subscribe methods get it through the registration done in
 * BaseActivity and BaseFragment.
 */
package com.belmelio.weex.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.belmelio.weex.event.WiFiChangeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * WiFi 连接状态 (或定位开关) 变化时, 把当前连接的 WiFi 信息发给订阅者
 */
public class WiFiReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Asks the application context for the WiFi system service.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // WifiInfo is null when the manager is unavailable, so subscribers must accept a null
        // value.
        WifiInfo wifiInfo = wifiManager == null ? null : wifiManager.getConnectionInfo();
        EventBus.getDefault().post(new WiFiChangeEvent(wifiInfo));
    }
}
