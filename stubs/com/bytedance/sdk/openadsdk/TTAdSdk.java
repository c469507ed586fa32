/*
 * Stand-in for the Pangle (CSJ) ad SDK with mediation, which no registry serves. No ad is ever
 * served: every load answers, on the main thread, through the listener's failure method (onError,
 * onSplashLoadFail) with a no-ad code.
 */
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {

    /** The code and message a load reports when there is no ad to fill the slot. */
    private static final int NO_AD_CODE = 20001;
    private static final String NO_AD_MESSAGE = "没有可展示的广告";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static final TTAdNative NO_AD = new TTAdNative() {
        @Override
        public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            MAIN.post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
        }

        @Override
        public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
            MAIN.post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
        }

        @Override
        public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
            MAIN.post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
        }

        @Override
        public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
            MAIN.post(() -> listener.onSplashLoadFail(new CSJAdError(NO_AD_CODE, NO_AD_MESSAGE)));
        }
    };

    private static final TTAdManager MANAGER = context -> NO_AD;

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
