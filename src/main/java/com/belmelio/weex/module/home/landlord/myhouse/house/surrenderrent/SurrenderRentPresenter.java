/*
 * Runs the two network calls for the surrender screen and reports their results to the view. Each
 * method first shows loading, then builds a BaseObserver bound to the view. That observer forwards
 * to the view only when ResultStatusUtil.checkResult accepts the response data.
 * RetrofitRequest.request subscribes it to the API call, and the returned observer is added to
 * mCompositeDisposable so it can be disposed along with the presenter's other requests.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.surrenderrent;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.surrenderrent.bean.SurrenderSummaryBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class SurrenderRentPresenter extends BasePresenter<SurrenderRentView> {

    /**
     * 获取摘要信息
     */
    public void getSummary(int roomId) {
        mView.showLoading();
        BaseObserver<BaseResultBean<SurrenderSummaryBean>> subscriber = new BaseObserver<BaseResultBean<SurrenderSummaryBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<SurrenderSummaryBean> resultBean) {
                super.onNext(resultBean);
                // Checks the unwrapped data rather than the outer result bean, so a failed check
                // never reaches getSummaryResult.
                if (ResultStatusUtil.checkResult(SurrenderRentPresenter.this.mView, resultBean.getData())) {
                    SurrenderRentPresenter.this.mView.getSummaryResult(resultBean.getData());
                }
            }
        };
        // The request uses roomId exactly as given, including the -1 the activity uses when no id
        // was passed.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getSurrenderSummaryV1(roomId), subscriber);
        mCompositeDisposable.add(observer);
    }

    /**
     * 退租
     */
    public void stopRent(int confirmRent, int roomId, Double refundAmount, Double remainMoney, Integer surplusDays) {
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> subscriber = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> resultBean) {
                super.onNext(resultBean);
                if (ResultStatusUtil.checkResult(SurrenderRentPresenter.this.mView, resultBean.getData())) {
                    SurrenderRentPresenter.this.mView.stopRentSuccess();
                }
            }
        };
        // The boxed amounts and days go to the API as received, nulls included.
        BaseObserver observer = RetrofitRequest.request(mResultApi.stopRent(confirmRent, roomId, refundAmount, remainMoney, surplusDays), subscriber);
        mCompositeDisposable.add(observer);
    }

}
