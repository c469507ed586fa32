/*
 * Shows toasts: show, showShort and showLong hand text or resource ids to the ToastUtils library.
 * show3s instead uses a platform Toast on the application context and cancels it after three
 * seconds.
 */
package com.belmelio.weex.utils;

import android.os.CountDownTimer;
import android.widget.Toast;

import com.hjq.toast.ToastUtils;
import com.belmelio.weex.SophixStubApplication;

public class ToastUtil {

    public static void show(String text) {
        showShort(text);
    }

    public static void show(int id) {
        showShort(id);
    }


    public static void showShort(int id) {
        ToastUtils.show(id);
    }

    public static void showShort(String text) {
        ToastUtils.show(text);
    }

    public static void showLong(int id) {
        ToastUtils.showLong(id);
    }

    public static void showLong(String text) {
        ToastUtils.showLong(text);
    }

    /**
     * LENGTH_LONG would keep the toast up past three seconds, so the timer's onFinish cancels it
     * at 3000 ms while onTick does nothing. Call from a thread with a Looper, such as the main
     * thread.
     */
    public static void show3s(int id) {
        Toast t = Toast.makeText(SophixStubApplication.getInstance(), id, Toast.LENGTH_LONG);
        t.show();
        new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {
            }
            @Override
            public void onFinish() {
                t.cancel();
            }
        }.start();
    }
}
