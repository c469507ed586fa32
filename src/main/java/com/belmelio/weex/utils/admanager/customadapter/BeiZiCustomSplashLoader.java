/*
 * Loads and shows BeiZi splash ads for the mediation bridge. load builds a SplashAd whose listener
 * forwards BeiZi's load, show, click and close events to the bridge's callbacks, and showAd later
 * places that ad into the supplied container. When the bridge uses client bidding, load success
 * carries a clamped eCPM. The listener callbacks share the mSplashAd field and the canJump flag,
 * and isReadyCondition bases readiness on mSplashAd alone.
 */
package com.belmelio.weex.utils.admanager.customadapter;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.beizi.fusion.AdListener;
import com.beizi.fusion.SplashAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.belmelio.weex.module.SplashActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.admanager.ThreadUtils;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class BeiZiCustomSplashLoader extends MediationCustomSplashLoader {
    private static final String TAG = "TTMediationSDK";
    /**
     * Cleared on the first click and never set back, so once an ad from this loader has been
     * clicked, closing no longer reports skip or dismiss.
     */
    boolean canJump = true;

    SplashAd mSplashAd;
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        ThreadUtils.runOnUIThreadByThreadPool(() -> {
            AdListener adListener =  new AdListener() {

                @Override
                public void onAdLoaded() {
                    Log.e("BeiZisDemo", "onAdLoaded mSplashAd ="+mSplashAd);
                    if (mSplashAd != null) {
                        if (isClientBidding()) {
                            double ecpm = mSplashAd.getECPM();
                            //竞胜后通知SDK成功
                            if(ecpm < 0){
                                ecpm = 0;
                            }
                            callLoadSuccess(ecpm);
                        } else {
                            callLoadSuccess();
                        }
                    }
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    Log.e("BeiZisDemo", "onAdFailedToLoad:" + i);
                    // Every BeiZi error maps to bridge code 40000, and the original code survives
                    // only in the message, e.g. 3 gives "BeiZis errorCode:3".
                    callLoadFail(40000, "BeiZis errorCode:" + i);
                }


                @Override
                public void onAdShown() {
                    Log.e("BeiZisDemo", "onAdShown");
                    callSplashAdShow();

                }

                @Override
                public void onAdClicked() {
                    //用户点击回调
                    Log.e("BeiZisDemo", "onAdClick");
                    canJump = false;
                    callSplashAdClicked();
                }

                @Override
                public void onAdClosed() {
                    Log.e("BeiZisDemo", "onAdClosed");
                    if (canJump) {
                        callSplashAdSkip();
                        callSplashAdDismiss();
                    }
                }

                @Override
                public void onAdTick(long millisUnitFinished) {
                    Log.e("BeiZisDemo", "onAdTick millisUnitFinished == "+millisUnitFinished);
                }
            };
            // The ad is built with SplashActivity's static context rather than the load context;
            // the listener reads mSplashAd when its callbacks fire, so it sees this instance.
            mSplashAd = new SplashAd(SplashActivity.mContext, null, serviceConfig.getADNNetworkSlotId(), adListener, 5000);
            Log.e(TAG, "BeiZiCustomSplashLoader load: "+ serviceConfig.getADNNetworkSlotId());
            // Width is the screen width in dp truncated to int, while height is the screen height
            // in pixels minus dip2px(120); e.g. if dip2px(120) gives 360, a 2400 px tall screen
            // asks for 2040.
            mSplashAd.loadAd((int)DevicesUtil.getScreenWidthDp(context),
                    DevicesUtil.getScreenHeightInPx(context) - DevicesUtil.dip2px(context, 120));
        });
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        ThreadUtils.runOnUIThreadByThreadPool(() -> {
            // Does nothing if load never created an ad or no container is given; otherwise the
            // container's old children are removed so the splash is its only content.
            if (mSplashAd != null && viewGroup != null) {
                viewGroup.removeAllViews();
                mSplashAd.show(viewGroup);
             }
        });
    }


    /**
     * @return true 为ClientBidding
     */
    public boolean isClientBidding() {
        // getBiddingType comes from the base loader; the value 1 is what makes onAdLoaded pass an
        // eCPM to callLoadSuccess.
        return getBiddingType() == 1;
    }

    /**
     * @return true 为ServerBidding
     */
    public boolean isServerBidding() {
        // The value 2 marks server bidding.
        return getBiddingType() == 2;
    }

    /**
     * 在线程池中检查广告是否已加载，最多等待500毫秒
     */
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        Future<MediationConstant.AdIsReadyStatus> future = ThreadUtils.runOnThreadPool(new Callable<MediationConstant.AdIsReadyStatus>() {
            @Override
            public MediationConstant.AdIsReadyStatus call() throws Exception {
                // Ready only means the SplashAd object exists, not that BeiZi has finished loading
                // it.
                if (mSplashAd != null) {
                    return MediationConstant.AdIsReadyStatus.AD_IS_READY;
                }
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        });

        try {
            // A null result, a timeout, an interruption or a failed task all end as
            // AD_IS_NOT_READY.
            MediationConstant.AdIsReadyStatus isReadyStatus = future.get(500, TimeUnit.MILLISECONDS);
            if (isReadyStatus != null) {
                return isReadyStatus;
            }
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
