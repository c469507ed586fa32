/*
 * Shows the newest articles, requested sorted by "createdDate" with paging, and places one feed ad
 * at list position 2. onResume and pull-to-refresh reset to page 1. getInfoPortNewsResult clears
 * the list on refresh, appends articles, advances the page and reinserts the first stored ad.
 * loadListAd runs while no ad has been placed, stores the ads in mAds and inserts the first one if
 * more than two articles are already listed. A dislike choice or an InfoPortAdsEvent removes
 * position 2 and clears mAds. Tapping an article opens it in a web page; tapping the ad item does
 * nothing here.
 */
package com.belmelio.weex.module.infoport;

import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentInfoPortItemBinding;
import com.belmelio.weex.event.InfoPortAdsEvent;
import com.belmelio.weex.module.custom.WebViewActivity;
import com.belmelio.weex.module.infoport.adapter.MultiInfoPortAdapter;
import com.belmelio.weex.module.infoport.bean.InfoPortBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 说明：行业资讯最新
 */
public class InfoPortCurrentFragment extends BaseFragment<FragmentInfoPortItemBinding, InfoPortPresenter> implements InfoPortView {
    /**
     * Mixes article beans and TTFeedAd items, so the click listener checks each item's type.
     */
    private List<Object> mList = new ArrayList<>();
    private MultiInfoPortAdapter mAdapter = new MultiInfoPortAdapter();
    /**
     * Next page to request; it starts at 1 and grows only after a non-null result.
     */
    private int page = 1;
    private int pageSize = 10;
    private boolean isRefresh = true;
    /**
     * The ad placed in the list; nothing here sets it back to null, so once it is set onResume
     * stops loading ads.
     */
    private TTFeedAd mTTAdNative;
    /**
     * Every ad from the last load, of which only the first is shown.
     */
    private List<TTFeedAd> mAds = new ArrayList<>();

    public static InfoPortCurrentFragment newInstance() {
        return new InfoPortCurrentFragment();
    }

    @Override
    protected void initView() {
        initRefresh();
        initRecycler();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the fragment reloads from page 1, replacing whatever pages were loaded
        // before.
        page = 1;
        isRefresh = true;
        requestResult();
        if (mTTAdNative == null) {
            loadListAd();
        }
    }

    private void requestResult() {
        mPresenter.getInfoPortNews(pageSize, page, "createdDate");
    }

    private void initRecycler() {
        binding.infoPortRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.infoPortRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider, 1, 2, 10, 10));
        binding.infoPortRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes mList directly because the adapter is given this same list; ad
            // items fail the type check.
            if (mList.get(position) instanceof InfoPortBean.DataBean.ContentBean) {
                InfoPortBean.DataBean.ContentBean bean = (InfoPortBean.DataBean.ContentBean) mList.get(position);
                mIntent = new Intent(mContext, WebViewActivity.class);
                mIntent.putExtra("title", getResources().getString(R.string.app_name));
                mIntent.putExtra("url", "https://api.example/service/article/article/find/view/get/" + bean.getId());
                startActivity(mIntent);
            }
        });
    }

    private void initRefresh() {
        binding.infoPortRefresh.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            page = 1;
            requestResult();
        });
        binding.infoPortRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Load more keeps page, which already points past the last page received.
            isRefresh = false;
            requestResult();
        });
    }

    @Override
    public void getInfoPortNewsResult(InfoPortBean bean) {
        binding.infoPortRefresh.finishRefresh();
        binding.infoPortRefresh.finishLoadMore();
        // Null means the request was rejected or failed; the list and page stay unchanged.
        if (bean == null) {
            return;
        }
        if (isRefresh) {
            mList.clear();
        }
        // e.g. after page 1 arrives, page becomes 2, and the next load more asks for page 2.
        page++;
        mList.addAll(bean.getData().getContent());
        // A refresh rebuilt the list, so the stored ad goes back in. More than two articles are
        // required, e.g. with 10 articles the ad becomes the third item. Load more skips this
        // because the ad is still at index 2.
        if (isRefresh && mAds.size() > 0 && mList.size() > 2) {
            mList.add(2, mAds.get(0));
        }
        mAdapter.setList(mList);
    }

    private void loadListAd() {
        //step2:创建TTAdNative对象,createAdNative(Context context) banner广告context需要传入Activity对象
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        //step3:创建广告请求参数AdSlot,具体参数含义参考文档
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("102093364") //广告位id
                .setImageAcceptedSize(DevicesUtil.dip2px(mContext, DevicesUtil.getScreenWidth(mContext)), DevicesUtil.dp2px(mContext, 120))
                .setAdCount(3) //请求广告数量为1到3条
                .build();
        //step4:请求广告，调用feed广告异步请求接口，加载到广告后，拿到广告素材自定义渲染
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "onError: " + code + "," + message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // An empty load is only logged; mTTAdNative stays null, so the next onResume tries
                // again.
                if (ads == null || ads.isEmpty()) {
                    Log.e(TAG, "on FeedAdLoaded: ad is null!");
                    return;
                }
                if (mAds != null) {
                    mAds.addAll(ads);
                }
                // If the articles have not arrived yet, the ads are only stored, and the next
                // refresh result inserts the first one.
                if (mList.size() > 2) {
                    mTTAdNative = mAds.get(0);
                    setDislike(mTTAdNative);
                    mList.add(2, mTTAdNative);
                    mAdapter.setList(mList);
                }
            }
        });
    }

    private void setDislike(TTFeedAd mTTAdNative) {
        //使用默认个性化模板中默认dislike弹出样式
        mTTAdNative.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Relies on the ad still being at index 2; clearing mAds stops later refreshes
                // from reinserting it.
                mList.remove(2);
                mAds.clear();
                mAdapter.setList(mList);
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
    public void onDestroyView() {
        super.onDestroyView();
        // Releases each loaded ad when the view goes away, then empties the list.
        if (mAds != null) {
            for (TTFeedAd ads : mAds) {
                ads.destroy();
            }
        }
        mAds.clear();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InfoPortAdsEvent event) {
        // Same removal as a dislike choice, run on the main thread when the event arrives.
        mList.remove(2);
        mAds.clear();
        mAdapter.setList(mList);
    }
}
