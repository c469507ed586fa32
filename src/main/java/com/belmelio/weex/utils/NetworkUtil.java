/*
 * Reads two pieces of local network state and returns an empty string rather than null when one
 * can't be found. One is the device's first non-loopback IPv4 address from the Java interface
 * list; the other is the connected Wi-Fi name from Android's WifiManager.
 */
package com.belmelio.weex.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * 网络信息
 */
public class NetworkUtil {

    /**
     * 本机的 IPv4 地址 (非回环), 没有时返回 ""
     */
    public static String getIPv4Address() {
        try {
            // Returns the first match in the platform's enumeration order. The
            // NullPointerException catch covers an interface list that comes back null.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException ignored) {
        }
        return "";
    }

    /**
     * 当前连接的 WiFi 名称 (去掉引号), 没有时返回 ""
     */
    public static String getWifiName(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager == null ? null : wifiManager.getConnectionInfo();
        // Android reports "<unknown ssid>" when the name isn't available, and that is treated the
        // same as having no Wi-Fi.
        if (wifiInfo == null || wifiInfo.getSSID() == null || "<unknown ssid>".equals(wifiInfo.getSSID())) {
            return "";
        }
        String ssid = wifiInfo.getSSID();
        // A quoted SSID such as "\"Home\"" becomes Home. The length check keeps a lone quote
        // character from being cut down to nothing.
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }
}
