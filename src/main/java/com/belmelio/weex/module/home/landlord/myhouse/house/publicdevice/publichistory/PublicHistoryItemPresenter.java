/*
 * Loads device usage history for the month and year screens. It shows the view's loading state and
 * chooses the electric-meter or the water history endpoint by deviceType. It then hands the
 * unchanged arguments to that call through RetrofitRequest, with a BaseObserver bound to the view.
 * Data reaches getHistoryResult only when ResultStatusUtil.checkResult accepts it.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publichistory;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publichistory.bean.PublicHistoryBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class PublicHistoryItemPresenter extends BasePresenter<PublicHistoryItemView> {

    public void getHistory(int pageNum, int pageSize, String startTime, String endTime, int pointId, int type, int deviceType) {
        mView.showLoading();
        BaseObserver<BaseResultBean<PublicHistoryBean>> baseObserver = null;
        // Only 0 selects the electric endpoint; every other value, including -1, goes to the water
        // one.
        if (deviceType == 0) {
            baseObserver = RetrofitRequest.request(mResultApi.getPublicAmmeterHistory(pageNum, pageSize, startTime, endTime, pointId, type, deviceType),
                    new BaseObserver<BaseResultBean<PublicHistoryBean>>(mView) {
                        @Override
                        public void onNext(BaseResultBean<PublicHistoryBean> baseResultBean) {
                            // The base handling runs first, before the result is checked and
                            // delivered.
                            super.onNext(baseResultBean);
                            if (ResultStatusUtil.checkResult(PublicHistoryItemPresenter.this.mView, baseResultBean.getData())) {
                                PublicHistoryItemPresenter.this.mView.getHistoryResult(baseResultBean.getData());
                            }
                        }
                    });
        } else {
            baseObserver = RetrofitRequest.request(mResultApi.getPublicWaterHistory(pageNum, pageSize, startTime, endTime, pointId, type, deviceType),
                    new BaseObserver<BaseResultBean<PublicHistoryBean>>(mView) {
                        @Override
                        public void onNext(BaseResultBean<PublicHistoryBean> baseResultBean) {
                            super.onNext(baseResultBean);
                            if (ResultStatusUtil.checkResult(PublicHistoryItemPresenter.this.mView, baseResultBean.getData())) {
                                PublicHistoryItemPresenter.this.mView.getHistoryResult(baseResultBean.getData());
                            }
                        }
                    });
        }
        // Registering the observer lets this presenter's disposable container cancel the request
        // together with its other requests.
        mCompositeDisposable.add(baseObserver);
    }
}
