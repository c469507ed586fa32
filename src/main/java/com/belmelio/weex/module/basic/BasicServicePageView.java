/*
 * Callback through which the presenter hands the loaded advert list to the page.
 */
package com.belmelio.weex.module.basic;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.bean.AdvertisementBean;

public interface BasicServicePageView extends BaseView {

    /**
     * 获取广告图片列表
     */
    void getAdvertisementListResult(AdvertisementBean data);
}
