/*
 * Provides the ad row for MultiInfoPortAdapter: a fixed layout, the ADS view type, and a convert
 * step that moves the feed ad's view into the row's root FrameLayout.
 */
package com.belmelio.weex.module.infoport.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;

/**
 * @Description: 信息流广告布局
 */
public class InfoPortAdsBinder extends BaseItemProvider<Object> {

    @Override
    public int getLayoutId() {
        return R.layout.info_port_ads_recycler_item;
    }

    @Override
    public int getItemViewType() {
        return MultiInfoPortAdapter.ADS;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data) {
        // MultiInfoPortAdapter routes every item that is not an article here, and the fragment
        // only inserts feed ads.
        TTFeedAd ad = (TTFeedAd) data;
        // The row's root FrameLayout holds the ad.
        FrameLayout container = (FrameLayout) helper.itemView;
        // Clearing first keeps a recycled row from showing the ad it held before alongside the new
        // one.
        container.removeAllViews();
        View adView = ad.getAdView();
        // An ad without a view leaves the row empty instead of failing.
        if (adView != null) {
            // A recycled row may still hold the ad view, which can have only one parent.
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            container.addView(adView);
        }
    }
}
