/*
 * Sends a play-count request for a category id and a video id; nothing is done with the response.
 */
package com.belmelio.weex.module.home.feedback.videoplay;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;

public class VideoPlayPresenter extends BasePresenter<VideoPlayView> {

    public void addVideoCount(int id, int videoId){
        BaseObserver<BaseResultBean<BaseDataBean>> baseObserver = RetrofitRequest.request(
                mResultApi.addVideoCount(id,videoId), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> result) {

                    }

                    // Because this empty override does not call super, BaseObserver's own onError
                    // never runs for a failed count request.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
        mCompositeDisposable.add(baseObserver);
    }
}
