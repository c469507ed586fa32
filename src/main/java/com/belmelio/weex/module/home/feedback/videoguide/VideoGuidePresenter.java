/*
 * Requests the video guide list for a search key and hands the returned data to the view.
 */
package com.belmelio.weex.module.home.feedback.videoguide;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.feedback.videoguide.bean.VideoGuideListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class VideoGuidePresenter extends BasePresenter<VideoGuideView> {


    public void getAllVideoList(String searchKey) {
        // The observer is built around mView and added to mCompositeDisposable, so the pending
        // request is held with the presenter's other subscriptions.
        BaseObserver<BaseResultBean<VideoGuideListBean>> baseObserver = RetrofitRequest.request(
                mResultApi.getAllVideoList(searchKey), new BaseObserver<BaseResultBean<VideoGuideListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<VideoGuideListBean> result) {
                        super.onNext(result);
                        // The view is called only when ResultStatusUtil.checkResult accepts the
                        // data, and only after the base observer's own onNext has run.
                        if (ResultStatusUtil.checkResult(VideoGuidePresenter.this.mView, result.getData()))
                            VideoGuidePresenter.this.mView.getAllVideoResult(result.getData());
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }
}
