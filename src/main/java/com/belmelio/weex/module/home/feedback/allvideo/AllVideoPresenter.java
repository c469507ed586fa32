/*
 * Fetches a category's video list through mResultApi and passes it to the view.
 */
package com.belmelio.weex.module.home.feedback.allvideo;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.feedback.allvideo.bean.AllVideoListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class AllVideoPresenter extends BasePresenter<AllVideoView> {

    /**
     * 获取所有视频
     */
    public void getAllVideoList(String searchKey, int id) {
        // Sends the search key and category id through RetrofitRequest; super.onNext runs first so
        // BaseObserver can do its shared handling.
        BaseObserver observable = RetrofitRequest.request(mResultApi.getAllVideoGuide(searchKey, id), new BaseObserver<BaseResultBean<AllVideoListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AllVideoListBean> baseResultBean) {
                super.onNext(baseResultBean);
                // The view is called only when ResultStatusUtil accepts the returned data.
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.getAllVideoResult(baseResultBean.getData());
                }
            }
        });

        // The subscription is added to mCompositeDisposable, which tracks it together with the
        // presenter's other requests.
        mCompositeDisposable.add(observable);
    }
}
