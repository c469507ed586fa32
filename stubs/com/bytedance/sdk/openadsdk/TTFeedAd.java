/*
 * Stand-in for the Pangle (CSJ) ad SDK with mediation, which no registry serves: a feed ad (never
 * served by the stand-in).
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

public interface TTFeedAd {

    View getAdView();

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    void destroy();
}
