/*
 * Picks the first screen: initView asks mPresenter for the latest privacy version, and
 * getLastPrivacyResult compares it with the saved one, then either leaves for the basic service
 * page or loads a splash ad. Every ad outcome (load failure, render failure, missing view, close)
 * funnels into goToMainActivity, which the isGoMain flag lets run once. The static mContext is set
 * in initView and cleared in onDestroy only while it still points to this instance.
 */
package com.belmelio.weex.module;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.GetPrivacyBean;
import com.belmelio.weex.databinding.ActivitySplashBinding;
import com.belmelio.weex.module.basic.BasicServicePageActivity;
import com.belmelio.weex.module.main.DealerMainActivity;
import com.belmelio.weex.module.main.LandMainActivity;
import com.belmelio.weex.module.main.MainActivity;
import com.belmelio.weex.module.main.TenantMainActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.admanager.TTAdManagerHolder;

/**
 * 启动页: 先查最新的隐私政策版本, 未同意 (或版本更新后未再同意) 时进入基础服务页;
 * 已同意时展示开屏广告, 广告结束、加载失败或无广告时进入首页
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashPresenter> implements SplashView {

    /**
     * 开屏广告的自定义适配器 (BeiZiCustomSplashLoader) 以此页面创建广告
     */
    @SuppressLint("StaticFieldLeak")
    public static Context mContext;

    /**
     * 开屏广告等待时间
     */
    private static final int AD_TIME_OUT = 3500;

    /**
     * 已跳转首页, 避免广告的多个回调重复跳转
     */
    private boolean isGoMain = false;

    @Override
    protected void initView() {
        // Set before the privacy request, so it is already in place when the ad loads from the
        // result callback.
        mContext = this;
        setStatusColor(R.color.white);
        mPresenter.getLastPrivacy();
    }

    /**
     * Example: saved version 2 and server version 3 reset the agreement and save 3, so this same
     * call opens BasicServicePageActivity; server version 2 changes nothing.
     */
    @Override
    public void getLastPrivacyResult(GetPrivacyBean getPrivacyBean) {
        // 请求失败时为 null, 只按已保存的同意状态走
        if (getPrivacyBean != null && getPrivacyBean.getValue() != null && getPrivacyBean.getValue().getVersion() != null) {
            int version = getPrivacyBean.getValue().getVersion();
            // 隐私政策有新版本: 需重新同意
            if (version > SharedPreferencesUtil.getInstance().getInt("privacy_version")) {
                // Cleared before the check below, so a new version takes effect in this launch
                // rather than the next.
                SharedPreferencesUtil.getInstance().save("agree_privacy", false);
                SharedPreferencesUtil.getInstance().save("privacy_version", version);
            }
        }
        if (SharedPreferencesUtil.getInstance().getBoolean("agree_privacy")) {
            loadSplashAd();
        } else {
            // finish() removes the splash from the back stack, so leaving the service page does
            // not return here.
            mIntent = new Intent(this, BasicServicePageActivity.class);
            startActivity(mIntent);
            finish();
        }
    }

    /**
     * 穿山甲开屏广告, 底部留出 120dp 的 logo 区域
     */
    private void loadSplashAd() {
        // Example: on a 1080 by 2340 px screen where dip2px returns 360 for 120dp, the accepted
        // image size is 1080 by 1980.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_SPLASH_AD_CODE_ID")
                .setImageAcceptedSize(DevicesUtil.getScreenWidthInPx(this),
                        DevicesUtil.getScreenHeightInPx(this) - DevicesUtil.dip2px(this, 120))
                .build();
        TTAdNative adNative = TTAdManagerHolder.getInstance().createAdNative(this);
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Load success alone shows nothing; the ad appears only once onSplashRenderSuccess
            // delivers a view.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                goToMainActivity();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // A finishing activity or a missing view cannot host the ad, so the flow moves on
                // instead of waiting for a close callback.
                if (isFinishing() || ad.getSplashView() == null) {
                    goToMainActivity();
                    return;
                }
                // The listener is attached before the view is added, so the close callback is in
                // place when the ad is shown.
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                        goToMainActivity();
                    }
                });
                // The default splash content is hidden and the container emptied, so only the ad
                // view is visible.
                mBinding.splashDefault.setVisibility(View.GONE);
                mBinding.splashContainer.removeAllViews();
                mBinding.splashContainer.addView(ad.getSplashView());
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                goToMainActivity();
            }
        }, AD_TIME_OUT);
    }

    /**
     * Several ad callbacks can reach here; the flag is set before startActivity, so any later call
     * returns at once.
     */
    private void goToMainActivity() {
        if (isGoMain) {
            return;
        }
        isGoMain = true;
        // 按用户类型进入各自的首页 (经销商-20 房东-21 租客-22), 其他进入 MainActivity
        switch (SharedPreferencesUtil.getInstance().getInt("userType")) {
            case 20:
                mIntent = new Intent(this, DealerMainActivity.class);
                break;
            case 21:
                mIntent = new Intent(this, LandMainActivity.class);
                break;
            case 22:
                mIntent = new Intent(this, TenantMainActivity.class);
                break;
            default:
                mIntent = new Intent(this, MainActivity.class);
                break;
        }
        startActivity(mIntent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only if no newer SplashActivity has replaced the reference, so a later instance
        // keeps its own value.
        if (mContext == this) {
            mContext = null;
        }
    }
}
