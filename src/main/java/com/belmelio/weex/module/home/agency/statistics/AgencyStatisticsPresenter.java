/*
 * Loads dealer statistics for AgencyStatisticsView. It shows loading, runs the getDealerStatistics
 * request through RetrofitRequest, and passes the data to the view only when
 * ResultStatusUtil.checkResult accepts it.
 */
package com.belmelio.weex.module.home.agency.statistics;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.agency.statistics.bean.DealerStatisticsBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class AgencyStatisticsPresenter extends BasePresenter<AgencyStatisticsView> {

    /**
     * onNext calls super.onNext first, so the base observer's handling runs before the result
     * check. A rejected result never reaches getStatisticsResult.
     */
    public void getStatisticsList() {
        mView.showLoading();
        BaseObserver<BaseResultBean<DealerStatisticsBean>> observer = RetrofitRequest.request(mResultApi.getDealerStatistics(),
                new BaseObserver<BaseResultBean<DealerStatisticsBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<DealerStatisticsBean> response) {
                        super.onNext(response);
                        if (ResultStatusUtil.checkResult(mView, response.getData())) {
                            mView.getStatisticsResult(response.getData());
                        }
                    }
                });
        // The observer is kept in mCompositeDisposable so it can be disposed with the presenter's
        // other subscriptions.
        mCompositeDisposable.add(observer);
    }
}
