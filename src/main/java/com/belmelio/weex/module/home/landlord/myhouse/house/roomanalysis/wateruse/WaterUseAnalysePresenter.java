/*
 * Asks the API for one page of a room's analysis data filtered by date and type. It shows the
 * view's loading state before the call and hands the response data to the view in onNext, and the
 * subscription is added to the presenter's composite disposable.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomanalysis.wateruse;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomanalysis.bean.RoomAnalysisDataBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;

public class WaterUseAnalysePresenter extends BasePresenter<WaterUseAnalyseView> {

    public void getRoomAnalysis(int roomId, int page, int pageSize, String dateTime, String type) {
        mView.showLoading();
        // The arguments are reordered here, because the API takes pageSize last.
        BaseObserver monthBillObserver = RetrofitRequest.request(mResultApi.getRoomAnalysis(roomId, page, dateTime, type, pageSize), new BaseObserver<BaseResultBean<RoomAnalysisDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<RoomAnalysisDataBean> bean) {
                super.onNext(bean);
                mView.getRoomAnalysisResult(bean.getData());
            }
        });
        mCompositeDisposable.add(monthBillObserver);
    }
}
