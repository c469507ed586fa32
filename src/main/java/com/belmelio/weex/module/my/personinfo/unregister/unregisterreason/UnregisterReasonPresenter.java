/*
 * Sends the unregister reason, showing loading first and tying the request to
 * mCompositeDisposable. Unlike the unregister presenter, onNext hands the data to the view without
 * a ResultStatusUtil check, so the activity's success flag decides what happens next.
 */
package com.belmelio.weex.module.my.personinfo.unregister.unregisterreason;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;

public class UnregisterReasonPresenter extends BasePresenter<UnregisterReasonView> {


    public void commitUnregister(String reason) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.commitUnregister(reason),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView){
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> model) {
                        super.onNext(model);
                        // The data is passed on without a check, so commitSuccess also receives
                        // beans that report failure.
                        mView.commitSuccess(model.getData());
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }
}
