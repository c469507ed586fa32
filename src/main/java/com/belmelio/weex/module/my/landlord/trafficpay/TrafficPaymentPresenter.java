/*
 * Loads the traffic statistics for TrafficPaymentView. It shows the loading state, sends the
 * getTrafficStopStatistics request through RetrofitRequest, and passes the data to
 * getTrafficStatisticsResult only when ResultStatusUtil.checkResult accepts it. Each request's
 * observer is added to mCompositeDisposable alongside the presenter's other subscriptions.
 */
package com.belmelio.weex.module.my.landlord.trafficpay;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.landlord.trafficpay.bean.TrafficStopStatisticsBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * Description: 流量余额缴费
 */
public class TrafficPaymentPresenter extends BasePresenter<TrafficPaymentView> {

    /**
     * Each call starts a new request with its own observer. Calling it twice leaves two requests
     * pending, and each one delivers its own result.
     */
    public void getTrafficStatistics() {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getTrafficStopStatistics(),
                new BaseObserver<BaseResultBean<TrafficStopStatisticsBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<TrafficStopStatisticsBean> bean) {
                        // The base observer handles the response first; only then does the view
                        // receive the data.
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.getTrafficStatisticsResult(bean.getData());
                        }
                    }
                });
        // Keeps the observer in the presenter's composite disposable, where it is held together
        // with the presenter's other subscriptions.
        mCompositeDisposable.add(baseObserver);
    }
}
