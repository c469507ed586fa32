/*
 * Fetches a point's three-phase history for a type code and a yyyy-MM-dd date string, and passes
 * the entry list to the view. showLoading runs before the request starts. The observer is added to
 * mCompositeDisposable so the presenter's disposables can cancel it.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.threephasehistory;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.threephasehistory.bean.RelateThreePhaseHistoryBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class ThreePhaseHistoryPresenter extends BasePresenter<ThreePhaseHistoryView> {
    public void getHistory(int pointId, int type, String dateTime) {
        mView.showLoading();
        BaseObserver<BaseResultBean<RelateThreePhaseHistoryBean>> listener = new BaseObserver<BaseResultBean<RelateThreePhaseHistoryBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<RelateThreePhaseHistoryBean> beanBaseResultBean) {
                // The base observer's onNext runs first, then the data is checked.
                super.onNext(beanBaseResultBean);
                // The list reaches the view only when ResultStatusUtil.checkResult accepts the
                // response data. Otherwise the view's getHistory is not called.
                if (ResultStatusUtil.checkResult(mView, beanBaseResultBean.getData())){
                    mView.getHistory(beanBaseResultBean.getData().getListitem());
                }
            }
        };
        BaseObserver<BaseResultBean<RelateThreePhaseHistoryBean>> baseObserver = RetrofitRequest.request(
                mResultApi.getThreePhaseMeterHistory(pointId, type, dateTime), listener);
        mCompositeDisposable.add(baseObserver);
    }
}
