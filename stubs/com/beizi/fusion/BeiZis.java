/*
 * Stand-in for the Beizi (BeiZis fusion) ad SDK, which no registry serves: starting the SDK. The
 * stand-in serves no ads.
 */
package com.beizi.fusion;

import android.content.Context;

public class BeiZis {

    public static void init(Context context, String appId) {
    }

    /**
     * Returns fixed text here, not the SDK's version number.
     */
    public static String getSdkVersion() {
        return "stand-in";
    }
}
