/*
 * Shows a payment-pending screen for one mall order and polls its status until it is settled or
 * time runs out. initView records the start time, sends the first status request through
 * MarketPayLoadingPresenter, and starts a 16-second timer that opens the mall order page whatever
 * the status. Each getOrderStatusResult either schedules another request three seconds later,
 * gives up after the polling window, or shows the success or failure image with the confirm
 * button. A banner ad loads into adBannerContainer alongside this and is destroyed in onDestroy.
 */
package com.belmelio.weex.module.zdmall.payloading;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeToBannerListener;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityDeviceRentPayLoadingBinding;
import com.belmelio.weex.module.order.alipayloading.bean.OrderStatusBean;
import com.belmelio.weex.module.zdmall.mallorder.MallOrderPageActivity;
import com.belmelio.weex.utils.DevicesUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MarketPayLoadingActivity extends BaseActivity<ActivityDeviceRentPayLoadingBinding, MarketPayLoadingPresenter>
        implements MarketPayLoadingView {

    /**
     * PAY_STATUS_TIMEOUT_MS 15000ms 15s;
     */
    public static final int PAY_STATUS_TIMEOUT_MS = 15000;
    private TTNativeExpressAd mBannerViewAd;
    private String mAdUnitId = "YOUR_AD_UNIT_ID";

    private String orderSn;
    private OrderStatusBean.ValueBean value;
    private long currentTime;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.alipayLoadingToolbar.title.setText("订单支付中");
        mBinding.alipayLoadingToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.alipayLoadingToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // The order number arrives under the extra_order_sn key, and every status request reuses
        // it.
        orderSn = getIntent().getStringExtra("extra_order_sn");
        // Recorded before the first status request, so elapsed time in getOrderStatusResult counts
        // from when the screen opened.
        currentTime = Calendar.getInstance().getTimeInMillis();
        mPresenter.getOrderStatus(orderSn);
        Glide.with(this).load(R.drawable.ali_load)
                .into(mBinding.loadingImgae);
        mBinding.sureBtn.setOnClickListener(v -> startToDetail());
        // This timer does not depend on the status result. After 16 s it calls startToDetail even
        // when success is already shown and the button has not been tapped.
        Disposable disposable = Observable.timer(16, TimeUnit.SECONDS)
                .subscribe(aLong -> startToDetail());
        mCompositeDisposable.add(disposable);
        loadAdWithCallback();
    }

    @Override
    public void getOrderStatusResult(OrderStatusBean bean) {
        value = bean.getValue();
        int statusX = value.getStatusX();
        switch (statusX) {
            // Statuses 0 and 1 keep polling. Example: a reply 4000 ms after opening is under
            // 15000, so another request fires 3 s later. A reply at 15200 ms goes to the order
            // page instead.
            case 0:
            case 1:
                long timeMillis = Calendar.getInstance().getTimeInMillis() - currentTime;
                if (timeMillis < MarketPayLoadingActivity.PAY_STATUS_TIMEOUT_MS) {
                    Observable.timer(3, TimeUnit.SECONDS)
                            .subscribe(aLong -> mPresenter.getOrderStatus(orderSn));
                } else {
                    startToDetail();
                }
                break;
            case 2:
                Glide.with(this).load(R.drawable.pay_success)
                        .into(mBinding.loadingImgae);
                mBinding.loadingStatus.setText(R.string.pay_status_success);
                mBinding.sureBtn.setVisibility(View.VISIBLE);
                break;
            // Any status other than 0, 1 or 2, such as 3 or a negative value, is shown as a
            // failure, and polling stops.
            default:
                Glide.with(this).load(R.drawable.pay_fail)
                        .into(mBinding.loadingImgae);
                mBinding.loadingStatus.setText(R.string.pay_status_fail);
                mBinding.sureBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reached from the button, the 16 s timer or the polling timeout. finish() removes this screen
     * after the order page starts, so going back from there skips the pending screen.
     */
    private void startToDetail() {
        mIntent = new Intent(mContext, MallOrderPageActivity.class);
        startActivity(mIntent);
        finish();
    }

    public void loadAdWithCallback() {
        loadBannerAd(mAdUnitId);
    }

    /**
     * The old banner is removed first. The requested image size is the full screen width by 250 dp
     * converted to pixels.
     */
    private void loadBannerAd(String codeId) {
        mBinding.adBannerContainer.removeAllViews();
        //Banner广告尺寸
        float expressViewWidth = DevicesUtil.getScreenWidth(mContext);
        float expressViewHeight = DevicesUtil.dp2px(mContext, 250);
        //创建TTAdNative对象,createAdNative(Context context) banner广告context需要传入Activity对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(mContext);
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize((int) expressViewWidth, (int) expressViewHeight)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMediationNativeToBannerListener(new MediationNativeToBannerListener())
                        .build())
                .build();
        //请求广告，加载成功后在回调中展示广告
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // On load failure the container is emptied, so no stale ad remains.
                mBinding.adBannerContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                loadBanner(ads);
            }
        });
    }

    public void loadBanner(List<TTNativeExpressAd> ads) {
        // A null or empty ad list leaves the container empty. Otherwise only the first ad is
        // shown, and it is kept in mBannerViewAd so onDestroy can release it.
        if (ads == null || ads.isEmpty()) {
            return;
        }
        mBannerViewAd = ads.get(0);
        mBinding.adBannerContainer.addView(mBannerViewAd.getExpressAdView());
        mBannerViewAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
            }
        });
        mBannerViewAd.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing a dislike option removes the banner from view. mBannerViewAd is still
                // kept and is destroyed in onDestroy.
                mBinding.adBannerContainer.removeAllViews();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The ad is null when no banner ever loaded, so destroy is called only after a successful
        // load.
        if (null != mBannerViewAd) {
            mBannerViewAd.destroy();
        }
    }
}
