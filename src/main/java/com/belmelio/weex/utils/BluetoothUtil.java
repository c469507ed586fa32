/*
 * Maps a Bluetooth device name to the meter's GATT service, write and notify UUIDs and its model
 * traits. Each method checks whether the name contains a model code such as A01 and uses the first
 * match. The three UUID lookups must keep the same model groups so that a device gets a matching
 * set. Unknown names give null UUIDs, false flags or an empty label, and a null name throws
 * NullPointerException.
 */
package com.belmelio.weex.utils;

public class BluetoothUtil {

    //服务uuid
    public static String getServiceUuid(String name) {
        String uuid = null;
        // Checks run in order and the first code found wins, so a name containing two codes falls
        // into the earlier group.
        if (name.contains("A01") || name.contains("A02")) {
            // A01 A02
            uuid = "0000a002-0000-1000-8000-00805f9b34fb";
        } else if (name.contains("A03") || name.contains("A04") || name.contains("A05") || name.contains("A07")) {
            //A03 A04 A05 A07
            uuid = "0000fee0-0000-1000-8000-00805f9b34fb";
        } else if (name.contains("A08") || name.contains("A09")) {
            // A08 A09
            uuid = "000018fe-0000-1000-8000-00805f9b34fb";
        } else if (name.contains("A12") || name.contains("A13")) {
            // All these values share the Bluetooth base UUID and differ only in the 16-bit part.
            uuid = "0000fff0-0000-1000-8000-00805f9b34fb";
        }
        // Null for codes outside the four groups, such as A06.
        return uuid;
    }

    //写入uuid
    public static String getWriteUuid(String name) {
        // Uses the same groups as getServiceUuid, so the write characteristic matches that group's
        // service.
        String uuid = null;
        if (name.contains("A01") || name.contains("A02")) {
            uuid = "0000c303-0000-1000-8000-00805f9b34fb";
        } else if (name.contains("A03") || name.contains("A04") || name.contains("A05") || name.contains("A07")) {
            uuid = "0000fee1-0000-1000-8000-00805f9b34fb";
        } else if (name.contains("A08") || name.contains("A09")) {
            uuid = "0000fffe-0000-1000-8000-00805f9b34fb";
        } else if (name.contains("A12") || name.contains("A13")) {
            uuid = "0000fff1-0000-1000-8000-00805f9b34fb";
        }
        return uuid;
    }

    /**
     * Notify characteristic for the same groups; the result is null exactly when the service
     * lookup is null.
     */
    public static String getNotifyUuid(String name) {
        String uuid = null;
        if (name.contains("A01") || name.contains("A02")) {
            uuid = "0000c305-0000-1000-8000-00805f9b34fb";
        } else if (name.contains("A03") || name.contains("A04") || name.contains("A05") || name.contains("A07")) {
            uuid = "0000fee2-0000-1000-8000-00805f9b34fb";
        } else if (name.contains("A08") || name.contains("A09")) {
            uuid = "00008909-0000-1000-8000-00805f9b34fb";
        } else if (name.contains("A12") || name.contains("A13")) {
            uuid = "0000fff2-0000-1000-8000-00805f9b34fb";
        }
        return uuid;
    }

    /**
     * 是否是ASCII
     * @param name 设备名
     * @return A08、A09为true
     */
    public static boolean getIsAscii(String name) {
        boolean isAscii = false;
        // Only A08 and A09 are flagged; every other name, including unknown ones, gives false.
        if (name.contains("A08") || name.contains("A09")) {
            isAscii = true;
        }
        return isAscii;
    }

    /**
     * 是否是子母表 (A13)
     */
    public static boolean getIsYAM(String name) {
        return name.contains("A13");
    }

    /**
     * 是否是三相表 (A04、A05)
     */
    public static boolean getIsThree(String name) {
        return name.contains("A04") || name.contains("A05");
    }

    /**
     * 工作模式字节: 0x5A 为后付费, 其它为预付费
     */
    public static boolean isPreMeter(byte mode) {
        // Masking compares the byte as a value from 0 to 255, so a negative byte such as (byte)
        // 0xDA can never equal 0x5A and returns true.
        return (mode & 0xff) != 0x5a;
    }

    public static String getDeviceName (String name) {
        // Codes are tested in order, starting with A01. A12 shares the A07 label, and names with
        // A13 or no known code return an empty string.
        if (name.contains("A01")) {
            return "单相双节wifi/蓝牙表";
        } else if (name.contains("A02")) {
            return "单相wifi/蓝牙键盘表";
        } else if (name.contains("A03")) {
            return "单相双节4G/蓝牙表";
        } else if (name.contains("A04")) {
            return "三相4G/蓝牙互感式表";
        } else if (name.contains("A05")) {
            return "三相4G/蓝牙直接式表";
        } else if (name.contains("A06")) {
            return "wifi水表";
        } else if (name.contains("A07") || name.contains("A12")) {
            return "单相双节4G/蓝牙表";
        } else if (name.contains("A08")) {
            return "单相双节NB/蓝牙表";
        } else if (name.contains("A09")) {
            return "单相NB/蓝牙表";
        }
        return "";
    }

}
