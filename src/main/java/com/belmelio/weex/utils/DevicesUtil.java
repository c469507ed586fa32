/*
 * Reads the device's ANDROID_ID through the application instance and converts between dp and px
 * with the display density. Screen sizes come either from resource metrics, which cover the app's
 * display area, or, in the InPx variants, from the real metrics of the whole display.
 */
package com.belmelio.weex.utils;

import android.content.Context;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.belmelio.weex.SophixStubApplication;

/**
 * 设备信息与尺寸换算
 */
public class DevicesUtil {

    /**
     * 设备标识 (ANDROID_ID)
     */
    public static String fetchDeviceId() {
        String id = Settings.Secure.getString(SophixStubApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null id becomes "", so callers never receive null.
        return id == null ? "" : id;
    }

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10dp at density 2.75 is
        // 27.5, giving 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    public static int px2dip(Context context, float pxValue) {
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 屏幕宽度 (应用可用区域, px)
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 屏幕宽度 (整个屏幕, px)
     */
    public static int getScreenWidthInPx(Context context) {
        return realMetrics(context).widthPixels;
    }

    public static int getScreenHeightInPx(Context context) {
        return realMetrics(context).heightPixels;
    }

    public static float getScreenWidthDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels / metrics.density;
    }

    private static DisplayMetrics realMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            // getRealMetrics includes the system bar areas that resource metrics can leave out;
            // without a WindowManager the resource metrics are used instead.
            windowManager.getDefaultDisplay().getRealMetrics(metrics);
        } else {
            metrics = context.getResources().getDisplayMetrics();
        }
        return metrics;
    }
}
