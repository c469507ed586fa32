/*
 * Loads usage analysis for one point and time range, and hands the decoded payload to the view.
 * Loading is shown first. On success the observer forwards the data to the view. The subscription
 * is added to the presenter's disposable set so it can be disposed along with it.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomanalysis;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomanalysis.bean.RoomAnalysisDataBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;

public class RoomAnalysisPresenter extends BasePresenter<RoomAnalysisView> {

    /**
     * 获取房间用量分析
     */
    public void getRoomAnalysis(int pointId, int type, String startTime, String endTime) {
        mView.showLoading();
        // The fifth argument is always passed as 0. `super.onNext` runs before the forward so the
        // base observer's handling of the result happens first.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getRoomAnalysis(pointId, type, startTime, endTime, 0), new BaseObserver<BaseResultBean<RoomAnalysisDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<RoomAnalysisDataBean> value) {
                super.onNext(value);
                mView.getRoomAnalysis(value.getData());
            }
        });
        // Tracking the observer lets the presenter's composite dispose it if the screen goes away
        // mid-request.
        mCompositeDisposable.add(observer);
    }
}
