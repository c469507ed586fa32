/*
 * Bundles the banner views with a raw List of their data; the two lists are separate references,
 * so whoever fills them must keep them the same length and order.
 */
package com.belmelio.weex.event;

import android.view.View;

import java.util.List;

/**
 * 首页广告轮播: 轮播的视图和对应的数据
 */
public class HomeAdBannerEvent {

    private List<View> bannerList;
    /**
     * 与 bannerList 一一对应, 可含公告和广告数据
     */
    private List mTopBannerDataList;

    public List<View> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<View> bannerList) {
        this.bannerList = bannerList;
    }

    public List getmTopBannerDataList() {
        return mTopBannerDataList;
    }

    public void setmTopBannerDataList(List mTopBannerDataList) {
        this.mTopBannerDataList = mTopBannerDataList;
    }
}
