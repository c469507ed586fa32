/*
 * Stand-in for the Beizi (BeiZis fusion) ad SDK, which no registry serves: told how a splash ad
 * goes.
 */
package com.beizi.fusion;

public interface AdListener {

    void onAdLoaded();

    void onAdShown();

    void onAdFailedToLoad(int errorCode);

    void onAdClosed();

    void onAdTick(long millisUnitFinished);

    void onAdClicked();
}
