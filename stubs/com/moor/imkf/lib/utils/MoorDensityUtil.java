/*
 * Stand-in for the 7moor customer-service SDK (com.moor.imkf), which no registry serves: dp to
 * pixels.
 */
package com.moor.imkf.lib.utils;

import android.content.res.Resources;

public class MoorDensityUtil {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
