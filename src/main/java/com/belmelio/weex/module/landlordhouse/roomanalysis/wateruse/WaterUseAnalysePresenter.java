/*
 * Presenter that loads water-use analysis for the screen. It shows the loading state, sends
 * pointId, datatype, startTime and deviceType through mResultApi, and hands the response's data to
 * the view's getRoomAnalysisResult. The subscription is added to mCompositeDisposable.
 */
package com.belmelio.weex.module.landlordhouse.roomanalysis.wateruse;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.roomanalysis.bean.RoomAnalysisDataBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;

public class WaterUseAnalysePresenter extends BasePresenter<WaterUseAnalyseView> {

    public void getRoomAnalysis(int pointId, int datatype, int deviceType, String startTime, String endTime) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getRoomAnalysis(pointId, datatype, startTime, deviceType),
                new BaseObserver<BaseResultBean<RoomAnalysisDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<RoomAnalysisDataBean> resultBean) {
                        // The base observer's onNext runs before the view receives the data.
                        super.onNext(resultBean);
                        mView.getRoomAnalysisResult(resultBean.getData());
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
