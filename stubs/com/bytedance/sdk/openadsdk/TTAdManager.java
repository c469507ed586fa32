/*
 * Stand-in for the Pangle (CSJ) ad SDK with mediation, which no registry serves: gives the object
 * that loads ads.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {

    TTAdNative createAdNative(Context context);
}
