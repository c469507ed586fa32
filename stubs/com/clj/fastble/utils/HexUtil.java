/*
 * Stand-in for FastBle, which no registry serves: hex text to and from bytes.
 */
package com.clj.fastble.utils;

public class HexUtil {

    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    /** Lower-case hex of the bytes, e.g. {0x0A, 0x1F} gives "0a1f". */
    public static String encodeHexStr(byte[] data) {
        if (data == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            sb.append(DIGITS[(b >> 4) & 0x0F]).append(DIGITS[b & 0x0F]);
        }
        return sb.toString();
    }

    public static String formatHexString(byte[] data) {
        return encodeHexStr(data);
    }

    /** Bytes of a hex string, e.g. "0a1F" gives {0x0A, 0x1F}; null for null or empty text. */
    public static byte[] hexStringToBytes(String hexString) {
        if (hexString == null || hexString.isEmpty()) {
            return null;
        }
        String hex = hexString.trim();
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Integer.parseInt throws on a non-hex digit; FastBle maps such a digit to -1 and does
            // not throw.
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }
}
