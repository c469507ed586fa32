/*
 * Stand-in for the 7moor customer-service SDK (com.moor.imkf), which no registry serves: gives the
 * running Application, as the SDK knows it without being handed one.
 */
package com.moor.imkf.utils;

import android.app.Application;

public class YKFUtils {

    private static final YKFUtils INSTANCE = new YKFUtils();

    public static YKFUtils getInstance() {
        return INSTANCE;
    }

    public Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
