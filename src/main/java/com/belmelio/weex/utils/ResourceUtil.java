/*
 * Maps meter device data to UI state. getSignalImage picks a signal drawable from the device-type
 * group and the strength, each group having its own thresholds. getMeterStatus decides whether a
 * meter is online from its last-online time plus a timeout in minutes.
 */
package com.belmelio.weex.utils;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.constant.Constant;

import java.util.Arrays;
import java.util.Calendar;

public class ResourceUtil {


    /***
     * @描述: 判断信号是否在线返回图标
     * @param type 设备类型
     * @param signal 信号强度
     * @return 信号图标资源，类型不匹配时为 null
     */
    public static Integer getSignalImage(Integer type, Integer signal) {
        // The Wi-Fi group is checked first, so a type listed in both groups gets Wi-Fi icons.
        // Values of 0 or less mean disconnected, 1–24 weak, 25–74 medium and 75 or more strong;
        // e.g. 50 is medium.
        if (Arrays.asList(Constant.WIFI_AMMETER).contains(type)) {
            if (signal == null) {
                return R.drawable.ammeter_wifi_disconnect;
            } else {
                if (signal <= 0) {
                    return R.drawable.ammeter_wifi_disconnect;
                } else if (signal < 25) {
                    return R.drawable.ammeter_wifi_weak;
                } else if (signal < 75) {
                    return R.drawable.ammeter_wifi_medium;
                } else {
                    return R.drawable.ammeter_wifi_strong;
                }
            }
        } else if (Arrays.asList(Constant.GPRS_AMMETER).contains(type)) {
            if (signal == null) {
                return R.drawable.ammeter_traffic_disconnect;
            } else {
                // Within the GPRS group, the GPRS_OTHER subset needs 75 for strong, the rest only
                // 24; e.g. a signal of 30 is medium for the subset and strong otherwise.
                if (Arrays.asList(Constant.GPRS_OTHER_AMMETER).contains(type)) {
                    if (signal <= 0) {
                        return R.drawable.ammeter_traffic_disconnect;
                    } else if (signal < 8) {
                        return R.drawable.ammeter_traffic_weak;
                    } else if (signal < 75) {
                        return R.drawable.ammeter_traffic_medium;
                    } else {
                        return R.drawable.ammeter_traffic_strong;
                    }
                } else {
                    if (signal <= 0) {
                        return R.drawable.ammeter_traffic_disconnect;
                    } else if (signal < 8) {
                        return R.drawable.ammeter_traffic_weak;
                    } else if (signal < 24) {
                        return R.drawable.ammeter_traffic_medium;
                    } else {
                        return R.drawable.ammeter_traffic_strong;
                    }
                }
            }
        }
        // A type found in neither group gets no icon, so callers must handle null.
        return null;
    }

    /**
     * @param lastOnlineTime 最后在线时间
     * @param timeout 超时分钟数
     * @param meterType 表类型
     * @return 0 离线；1 在线且 meterType 为 1； 2 其他在线
     */
    public static int getMeterStatus(String lastOnlineTime, Integer timeout,int meterType) {
        if (!TextUtils.isEmpty(lastOnlineTime)) {
            // A null timeout counts as 0, so the meter reads as online only while the stamp of
            // lastOnlineTime is still ahead of the current time.
            Integer timeout_ = timeout == null ? 0 : timeout;
            long cTick = Calendar.getInstance().getTimeInMillis();
            // The timeout is in minutes and is converted to milliseconds, e.g. 15 minutes adds
            // 900000 ms to the last-online stamp.
            if (DateUtil.date2Stamp(lastOnlineTime) + 60 * timeout_ * 1000 > cTick) //在线
                if (meterType==1)
                    return 1;
                else
                    return 2;
            else {
                return 0;
            }
        } else {
            // A null or empty last-online time always means offline.
            return 0;
        }
    }
}
