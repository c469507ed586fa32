/*
 * Requests the latest privacy data for the splash view and hands the result to
 * getLastPrivacyResult, passing null when the request errors.
 */
package com.belmelio.weex.module;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.GetPrivacyBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;

public class SplashPresenter extends BasePresenter<SplashView> {



    public void getLastPrivacy(){
        // RetrofitRequest.request returns the observer, which is added to mCompositeDisposable so
        // the pending request can be disposed with the composite's other subscriptions.
        BaseObserver<BaseResultBean<GetPrivacyBean>> observer = RetrofitRequest.request(mResultApi.getLastPrivacy(), new
                BaseObserver<BaseResultBean<GetPrivacyBean>>(mView) {
                    // super.onError is not called, so the view learns of the failure only through
                    // a null result.
                    @Override
                    public void onError(Throwable e) {
                        mView.getLastPrivacyResult(null);
                    }

                    @Override
                    public void onNext(BaseResultBean<GetPrivacyBean> getPrivacyBeanBean) {
                        // super.onNext runs before the view callback, so base handling of the
                        // result comes first.
                        super.onNext(getPrivacyBeanBean);
                        mView.getLastPrivacyResult(getPrivacyBeanBean.getData());
                    }
                });

        mCompositeDisposable.add(observer);
    }

}
