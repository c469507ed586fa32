/*
 * Runs the two network calls of the move-out screen, the summary fetch and the move-out submit,
 * and reports back to the view. Each call shows loading and wraps the API call with
 * RetrofitRequest.request and a BaseObserver tied to the view. It passes the response data through
 * ResultStatusUtil.checkResult and only then calls the view's callback, and the observer is added
 * to mCompositeDisposable.
 */
package com.belmelio.weex.module.landlordhouse.surrenderv2;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.surrenderv2.bean.SurrenderSummaryBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class SurrenderRent2Presenter extends BasePresenter<SurrenderRent2View> {

    public void getSummary(int houseId) {
        mView.showLoading();
        BaseObserver<BaseResultBean<SurrenderSummaryBean>> observer = RetrofitRequest.request(mResultApi.getSurrenderSummary(houseId), new BaseObserver<BaseResultBean<SurrenderSummaryBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<SurrenderSummaryBean> bean) {
                super.onNext(bean);
                // When checkResult fails the view callback is skipped, so getSummaryResult never
                // receives a rejected response.
                if (ResultStatusUtil.checkResult(SurrenderRent2Presenter.this.mView, bean.getData())) {
                    SurrenderRent2Presenter.this.mView.getSummaryResult(bean.getData());
                }
            }
        });

        // Kept in the composite so the request can be disposed together with the presenter's other
        // subscriptions.
        mCompositeDisposable.add(observer);
    }

    public void stopRent(int isCanClear, int houseId, Double refundRentMoney, Double remainvalue, Integer elseDays) {
        mView.showLoading();
        // Arguments go to the API in the order they arrive; isCanClear is 1 or 0 as chosen by the
        // view's checkbox.
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.stopRent(isCanClear, houseId, refundRentMoney, remainvalue, elseDays), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean <BaseDataBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(SurrenderRent2Presenter.this.mView, bean.getData())) {
                    SurrenderRent2Presenter.this.mView.stopRentSuccess();
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

}
