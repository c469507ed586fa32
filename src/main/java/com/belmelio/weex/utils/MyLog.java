/*
 * Logs at error level; a null message is logged as the text "null".
 */
package com.belmelio.weex.utils;

import android.util.Log;

/**
 * 日志
 */
public class MyLog {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
