/*
 * Converts bytes to lowercase hex text and back, and each character of a string to two hex digits
 * and back; hex2Ascii and ascii2Hex undo each other for characters up to 0xFF.
 */
package com.belmelio.weex.utils;

/**
 * 十六进制与 ASCII 的转换. 电表的 ASCII 模式下, 帧的每个字节以两个十六进制字符 (的 ASCII 码) 传送.
 */
public class HexUtil {

    private static final char[] DIGITS_LOWER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * 字节转十六进制字符串 (小写), 如 {0x68, 0x16} 得 "6816"
     */
    public static String encodeHexStr(byte[] data) {
        if (data == null) {
            return "";
        }
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            // Masking before the shift undoes sign extension: byte 0x9A is the int −102, and &
            // 0xF0 then >>> 4 gives 9 instead of a negative index.
            out[2 * i] = DIGITS_LOWER[(data[i] & 0xF0) >>> 4];
            out[2 * i + 1] = DIGITS_LOWER[data[i] & 0x0F];
        }
        return new String(out);
    }

    /**
     * 十六进制字符串转字节 (不区分大小写), 如 "6816" 得 {0x68, 0x16}
     */
    public static byte[] hexStringToBytes(String hexString) {
        if (hexString == null || hexString.isEmpty()) {
            return null;
        }
        String hex = hexString.trim().toUpperCase();
        // An odd trailing character is dropped: "681" gives {0x68}.
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (Character.digit(hex.charAt(2 * i), 16) << 4 | Character.digit(hex.charAt(2 * i + 1), 16));
        }
        return bytes;
    }

    /**
     * 每个字符换成其 ASCII 码的十六进制, 如 "68" 得 "3638"
     */
    public static String hex2Ascii(String text) {
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            // Only the low eight bits of each char are encoded, as two hex digits.
            builder.append(DIGITS_LOWER[(c >> 4) & 0x0F]).append(DIGITS_LOWER[c & 0x0F]);
        }
        return builder.toString();
    }

    /**
     * hex2Ascii 的逆转换: 每两位十六进制作为一个 ASCII 字符, 如 "3638" 得 "68"
     */
    public static String ascii2Hex(String hex) {
        StringBuilder builder = new StringBuilder();
        // The i + 1 bound skips a lone final digit; a pair that is not hex makes parseInt throw.
        for (int i = 0; i + 1 < hex.length(); i += 2) {
            builder.append((char) Integer.parseInt(hex.substring(i, i + 2), 16));
        }
        return builder.toString();
    }
}
