/*
 * Shows a waiting screen after a recharge payment and polls the order status until it reaches a
 * final state or time runs out. initView records the start time, sends the first query through the
 * presenter, starts a 16-second fallback timer and loads a banner ad. Each result comes back into
 * getOrderStatusResult, which polls again every 3 seconds while the status is pending and less
 * than 15 seconds have passed; otherwise it shows success or failure, or navigates away. The value
 * field is shared by the result callback, the confirm button and the fallback timer. Every exit
 * goes through startToDetail, which finishes the activity.
 */
package com.belmelio.weex.module.order.alipayloading;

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
import com.belmelio.weex.databinding.ActivityAliPayLoadingBinding;
import com.belmelio.weex.module.order.alipayloading.bean.OrderStatusBean;
import com.belmelio.weex.module.order.landlordorderlist.LandlordOrderListActivity;
import com.belmelio.weex.module.order.orderdetail.OrderDetailActivity;
import com.belmelio.weex.module.zdmall.mallorder.MallOrderPageActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AliPayLoadingActivity extends BaseActivity<ActivityAliPayLoadingBinding, AliPayLoadingPresenter>
        implements AliPayLoadingView {

    /**
     * Read from "extra_orderId", which falls back to -1 when absent, and sent unchanged with every
     * status query.
     */
    private int mOrderId;
    /**
     * Taken once in initView; the 15-second polling window is measured from here, not from each
     * query.
     */
    private long currentTime;
    /**
     * Latest status payload, null until the first result arrives, so the button or the timer can
     * pass null to startToDetail.
     */
    private OrderStatusBean.ValueBean value;

    private TTNativeExpressAd mBannerViewAd;

    private String mAdUnitId = "YOUR_AD_UNIT_ID";

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.alipayLoadingToolbar.title.setText(R.string.recharge);
        mBinding.alipayLoadingToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.alipayLoadingToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        mOrderId = getIntent().getIntExtra("extra_orderId", -1);
        currentTime = Calendar.getInstance().getTimeInMillis();
        mPresenter.getOrderStatus(mOrderId);

        Glide.with(this).load(R.drawable.ali_load).into(mBinding.loadingImgae);
        mBinding.sureBtn.setOnClickListener(v -> {
            startToDetail(value);
        });

        // A hard limit that fires whether polling is still running or a final state is already on
        // screen. Its 16 seconds is one second past the 15-second polling window.
        Disposable disposable = Observable.timer(16, TimeUnit.SECONDS).subscribe(aLong -> {
            startToDetail(value);
        });
        mCompositeDisposable.add(disposable);

        loadAdWithCallback();//加载banner广告

    }

    @Override
    public void getOrderStatusResult(OrderStatusBean bean) {
        value = bean.getValue();
        // Status 0 and 1 mean pending, 2 means success, and any other value is treated as failure.
        int status = value.getStatusX();
        switch (status) {
            case 0:
            case 1:
                //继续查询
                long time = Calendar.getInstance().getTimeInMillis();
                // Example: a result at 12 s schedules another query at about 15 s; if that result
                // lands at 15.2 s, the check fails and the screen navigates at once.
                if ((time - currentTime) < 15 * 1000) {
                    Observable.timer(3, TimeUnit.SECONDS).subscribe(aBoolean -> {
                        // The new result re-enters this method, which is what forms the polling
                        // loop.
                        mPresenter.getOrderStatus(mOrderId);
                    });
                } else {
                    startToDetail(value);
                }
                break;
            case 2://成功
                Glide.with(this).load(R.drawable.pay_success).into(mBinding.loadingImgae);
                mBinding.loadingStatus.setText(R.string.pay_status_success);
                // The confirm button appears only in a final state; its handler was already set in
                // initView.
                mBinding.sureBtn.setVisibility(View.VISIBLE);
                break;
            default://失败
                Glide.with(this).load(R.drawable.pay_fail).into(mBinding.loadingImgae);
                mBinding.loadingStatus.setText(R.string.pay_status_fail);
                mBinding.sureBtn.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * userType 20, 21 and 22 each open a different order screen, and other types open nothing.
     * finish() runs in every case. value is dereferenced for 20 and 22; when it is null they open nothing.
     */
    private void startToDetail(OrderStatusBean.ValueBean value) {
        int userType = SharedPreferencesUtil.getInstance().getInt("userType");
        switch (userType) {
            case 20:
                if (value == null) {
                    break;
                }
                //跳转商品订单
                mIntent = new Intent(mContext, MallOrderPageActivity.class);
                mIntent.putExtra("extra_orderId", value.getOrderid());
                startActivity(mIntent);
                break;
            case 21:
                //跳转房东订单
                mIntent = new Intent(mContext, LandlordOrderListActivity.class);
                startActivity(mIntent);
                break;
            case 22:
                if (value == null) {
                    break;
                }
                //跳转租客订单
                mIntent = new Intent(mContext, OrderDetailActivity.class);
                //订单id，订单状态 , 订单总金额, 下单成功时间, 支付方式, 支付单号,
                int status = value.getStatusX();
                mIntent.putExtra("extra_order_status", status);
                mIntent.putExtra("extra_orderId", value.getOrderid());
                mIntent.putExtra("extra_order_total", value.getTotalmoney());
                mIntent.putExtra("extra_order_time", value.getCreatetime());
                mIntent.putExtra("extra_order_no", value.getOuttradeno());
                mIntent.putExtra("extra_pay_type", value.getPaytype());
                startActivity(mIntent);
                break;
            default:
        }
        finish();
    }

    public void loadAdWithCallback() {
        loadBannerAd(mAdUnitId);
    }

    private void loadBannerAd(String codeId) {
        // Clearing first keeps a reload from stacking a second banner on the old one.
        mBinding.adBannerContainer.removeAllViews();
        // The requested size is the full screen width by 250 dp converted to pixels, and the
        // mediation slot renders a native ad as a template banner.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(DevicesUtil.getScreenWidth(mContext), DevicesUtil.dp2px(mContext, 250))
                .setMediationAdSlot(new MediationAdSlot.Builder().setMediationNativeToBannerListener(new MediationNativeToBannerListener()) //使用原生广告作为模板Banner广告
                        .build())
                .build();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(mContext);
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load leaves the banner area empty.
                mBinding.adBannerContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                loadBanner(ads);
            }
        });
    }

    public void loadBanner(List<TTNativeExpressAd> ads) {
        // A null or empty list leaves the container untouched.
        if (ads == null || ads.isEmpty()) {
            return;
        }
        // Only the first ad is shown and kept, so it can be destroyed in onDestroy.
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
        //dislike设置
        mBannerViewAd.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing a dislike reason removes the banner view, but the ad object stays
                // referenced until onDestroy.
                mBinding.adBannerContainer.removeAllViews();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no ad was ever delivered.
        if (mBannerViewAd != null) {
            mBannerViewAd.destroy();
        }
    }
}
