/*
 * Sends the screen's three requests (instant read, relay control and password check) and hands
 * each accepted response to the view. Each method follows the same steps: show loading, run the
 * call through RetrofitRequest.request with a BaseObserver bound to the view, and in onNext call
 * super first, then forward the data only if ResultStatusUtil.checkResult accepts it. A rejected
 * response never reaches the view callback, so the activity's timers and pending state are not
 * touched for it. Every observer is added to mCompositeDisposable, so it is tracked with the
 * presenter's other subscriptions.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.bean.CheckPasswordRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.bean.RelayControlRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.bean.TranscribeRequest;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class IndividualTranscribePresenter extends BasePresenter<IndividualTranscribeView> {
    /**
     * 调用个别抄表即时通讯
     */
    public void getCallInstant(TranscribeRequest transcribeRequest){
        // Loading is shown before the request starts; this method does not hide it on any path.
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(this.mResultApi.getCallInstant(transcribeRequest), new BaseObserver<BaseResultBean<BaseDataBean>>(this.mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                super.onNext(baseResultBean);
                // Only the data part of the result is checked and passed on, so the view never
                // sees the outer wrapper.
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.getCallInstant(baseResultBean.getData());
                }

            }
        });
        // Kept in the composite so the subscription can be disposed together with the presenter's
        // others.
        mCompositeDisposable.add(observer);
    }

    /**
     * 继电器控制
     */
    public void setRelayControl(RelayControlRequest transcribeRequest){
        mView.showLoading();
        // The parameter is a RelayControlRequest despite its name, and it is sent as given.
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(this.mResultApi.setRelayControl(transcribeRequest), new BaseObserver<BaseResultBean<BaseDataBean>>(this.mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.setRelayControl(baseResultBean.getData());
                }

            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * 验证密码
     */
    public void checkPassword(CheckPasswordRequest transcribeRequest){
        mView.showLoading();
        // The password request is sent once with no retry; pass or fail is decided by the view
        // from the returned status.
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(this.mResultApi.checkPassword(transcribeRequest), new BaseObserver<BaseResultBean<BaseDataBean>>(this.mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.checkPassword(baseResultBean.getData());
                }

            }
        });
        mCompositeDisposable.add(observer);
    }
}
