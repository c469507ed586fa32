/*
 * Loads the advert list for the service page through Retrofit and hands the unwrapped
 * AdvertisementBean to the view.
 */
package com.belmelio.weex.module.basic;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.bean.AdvertisementBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;

public class BasicServicePagePresenter extends BasePresenter<BasicServicePageView> {

    /**
     * 获取广告图片列表
     */
    public void getAdvertisementList(int type) {
        // onNext passes only the inner data of the response wrapper; the observer is added to
        // mCompositeDisposable with the presenter's other subscriptions.
        BaseObserver<BaseResultBean<AdvertisementBean>> baseObserver = RetrofitRequest.request(mResultApi.getAdvertisementList(type), new BaseObserver<BaseResultBean<AdvertisementBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AdvertisementBean> data) {
                mView.getAdvertisementListResult(data.getData());
            }
        });
        mCompositeDisposable.add(baseObserver);
    }
}
