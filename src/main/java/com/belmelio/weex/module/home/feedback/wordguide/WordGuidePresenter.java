/*
 * Fetches the word-guide list for a keyword and hands it to the view. RetrofitRequest.request runs
 * the mResultApi call with a BaseObserver bound to mView. The view callback fires only when
 * ResultStatusUtil.checkResult accepts the response data. The observer is kept in
 * mCompositeDisposable, so disposing that container cancels a request that is still running.
 */
package com.belmelio.weex.module.home.feedback.wordguide;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.feedback.wordguide.bean.WordGuideListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class WordGuidePresenter extends BasePresenter<WordGuideView> {

    public void getAllVideoList(String words) {
        BaseObserver<BaseResultBean<WordGuideListBean>> observer = RetrofitRequest.request(mResultApi.getAllWordGuide(words),
                new BaseObserver<BaseResultBean<WordGuideListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<WordGuideListBean> wordGuideListBeanBaseResultBean) {
                        super.onNext(wordGuideListBeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView, wordGuideListBeanBaseResultBean.getData())) {
                            mView.getAllWordGuideResult(wordGuideListBeanBaseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
