/*
 * Converts UTF-8 text to and from single-line Base64 with no trailing newline, mapping null to an
 * empty string; malformed Base64 input makes Android's decoder throw.
 */
package com.belmelio.weex.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 编解码 (UTF-8 文本)
 */
public class Base64Utils {

    public static String encodeToString(String text) {
        if (text == null) {
            return "";
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decodeToString(String base64) {
        if (base64 == null) {
            return "";
        }
        return new String(Base64.decode(base64, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
