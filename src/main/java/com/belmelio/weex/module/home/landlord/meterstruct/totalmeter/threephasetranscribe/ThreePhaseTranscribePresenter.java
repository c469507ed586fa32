/*
 * Sends the screen's three requests (meter read, relay switch and password check) and hands each
 * reply to ThreePhaseTranscribeView. All three methods follow one pattern: show the loading state,
 * wrap the mResultApi call with RetrofitRequest.request and a BaseObserver bound to the view, and
 * add that observer to mCompositeDisposable so it is held with the presenter's other
 * subscriptions. The view callback runs only when ResultStatusUtil.checkResult accepts the reply's
 * data.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.threephasetranscribe;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.bean.CheckPasswordRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.bean.RelayControlRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.bean.TranscribeRequest;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class ThreePhaseTranscribePresenter extends BasePresenter<ThreePhaseTranscribeView> {

    public void getCallInstant(TranscribeRequest transcribeRequest) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getCallInstant(transcribeRequest),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> result) {
                        // The base handling runs first; the data reaches the view only if the
                        // status check passes, which is why the activity's refresh lock starts
                        // only on success.
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.getCallInstant(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);

    }

    public void setRelayControl(RelayControlRequest relayControlRequest) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.setRelayControl(relayControlRequest),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            // Reaching the view here is what starts the activity's 30-second
                            // switching lock and its follow-up read.
                            mView.setRelayControl(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    public void checkPassword(CheckPasswordRequest checkPasswordRequest) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.checkPassword(checkPasswordRequest),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            // A rejected reply never reaches the view, so the activity's own
                            // status < 300 rule applies only to replies that checkResult accepted.
                            mView.checkPassword(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
