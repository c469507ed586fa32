/*
 * Stand-in for hjq ToastUtils, which no registry serves: shows a Toast on the main thread, with the
 * Application given to init (or, before that, the running one).
 */
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Each call makes a new Toast, posted to the main looper when called off it, so toasts queue up;
 * hjq's library instead replaces the toast already showing.
 */
public final class ToastUtils {

    private static Application application;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void show(int id) {
        show(context().getText(id));
    }

    public static void show(CharSequence text) {
        toast(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(int id) {
        showLong(context().getText(id));
    }

    public static void showLong(CharSequence text) {
        toast(text, Toast.LENGTH_LONG);
    }

    private static Context context() {
        if (application == null) {
            try {
                application = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ToastUtils has not been initialized", e);
            }
        }
        return application;
    }

    private static void toast(CharSequence text, int duration) {
        Context context = context();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, duration).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, duration).show());
        }
    }
}
