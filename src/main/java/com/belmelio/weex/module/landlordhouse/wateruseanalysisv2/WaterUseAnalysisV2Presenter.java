/*
 * Requests room analysis data for a point, data type and device type, and passes the response
 * payload to the view. The view is handed to BaseObserver, and the loading indicator is shown
 * before the request. Only startDayOfMonth goes into the API call, so the range start alone takes
 * part in the request.
 */
package com.belmelio.weex.module.landlordhouse.wateruseanalysisv2;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.roomanalysis.bean.RoomAnalysisDataBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;

public class WaterUseAnalysisV2Presenter extends BasePresenter<WaterUseAnalysisV2View> {

    /**
     * 获取房间分析
     */
    public void getRoomAnalysis(int mPointId, int type, int deviceType, String startDayOfMonth, String endDayOfMonth) {
        mView.showLoading();
        BaseObserver<BaseResultBean<RoomAnalysisDataBean>> observer = RetrofitRequest.request(mResultApi.getRoomAnalysis(mPointId, type, startDayOfMonth, deviceType), new BaseObserver<BaseResultBean<RoomAnalysisDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<RoomAnalysisDataBean> data) {
                super.onNext(data);
                // The payload is forwarded without any status check; the activity itself checks
                // success and a null list.
                mView.getRoomAnalysisResult(data.getData());
            }
        });
        // Added to mCompositeDisposable along with the presenter's other requests.
        mCompositeDisposable.add(observer);
    }
}
