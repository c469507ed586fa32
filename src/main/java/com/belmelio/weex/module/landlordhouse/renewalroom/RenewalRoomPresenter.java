/*
 * Presenter for the renewal screen, with two requests: loading the current renewal info and
 * submitting a renewal. Each one shows loading on the view, sends the API call through
 * RetrofitRequest with a BaseObserver bound to the view, and in onNext forwards to the view only
 * when ResultStatusUtil.checkResult accepts the response data. Each observer is added to
 * mCompositeDisposable, so it is grouped with this presenter's other subscriptions.
 */
package com.belmelio.weex.module.landlordhouse.renewalroom;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.renewalroom.bean.RenewalRoomInfoBean;
import com.belmelio.weex.module.landlordhouse.renewalroom.bean.RenewalRoomRequest;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class RenewalRoomPresenter extends BasePresenter<RenewalRoomView> {

    public void getRenewalInfo(int roomId) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getRenewalInfo(roomId),
                new BaseObserver<BaseResultBean<RenewalRoomInfoBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<RenewalRoomInfoBean> result) {
                        // The base handling runs first, before the status check decides whether
                        // the view hears about the result.
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(RenewalRoomPresenter.this.mView, result.getData())) {
                            RenewalRoomPresenter.this.mView.getRenewalInfoResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Submits the request object unchanged, and on an accepted response only signals success
     * without passing any returned data along.
     */
    public void renewalRoom(RenewalRoomRequest request) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.renewalRoom(request),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(RenewalRoomPresenter.this.mView, result.getData())) {
                            RenewalRoomPresenter.this.mView.renewalRoomSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }
}
