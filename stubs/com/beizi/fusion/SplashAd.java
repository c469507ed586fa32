/*
 * Stand-in for the Beizi (BeiZis fusion) ad SDK, which no registry serves: a splash ad. No ad is
 * ever served: loading reports onAdFailedToLoad on the main thread.
 */
package com.beizi.fusion;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class SplashAd {

    /** The code a load reports when there is no ad to fill the slot. */
    private static final int NO_AD_CODE = 3;

    private final AdListener listener;

    public SplashAd(Context context, View skipView, String adUnitId, AdListener listener, long timeout) {
        this.listener = listener;
    }

    public void loadAd(int width, int height) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(NO_AD_CODE));
    }

    /**
     * Adds nothing to the container, while the real SDK draws the loaded ad into it.
     */
    public void show(ViewGroup container) {
    }

    public int getECPM() {
        return -1;
    }
}
