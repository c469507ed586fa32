/*
 * Loads a point's history through the shared API and hands the result list to the view. The view's
 * loading state is shown first, the request goes through RetrofitRequest with an observer, and the
 * view gets data only when the result check passes.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.individualhistory;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.individualhistory.bean.RelateIndividualHistoryBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class IndividualHistoryPresenter extends BasePresenter<IndividualHistoryView> {


    public void getHistory(int pointId, int day, String date) {
        mView.showLoading();
        BaseObserver<BaseResultBean<RelateIndividualHistoryBean>> baseObserver = new BaseObserver<BaseResultBean<RelateIndividualHistoryBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<RelateIndividualHistoryBean> value) {
                // The base observer handles the value before the data is checked here.
                super.onNext(value);
                // If the check on the response data fails, the view's list callback is not called.
                if (ResultStatusUtil.checkResult(mView, value.getData())) {
                    mView.getHistory(value.getData().getListitem());
                }
            }
        };
        // Tracked in the composite disposable so the request's subscription is held with the
        // presenter's others.
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getIndividualMeterHistory(pointId, day, date), baseObserver));
    }
}
