/*
 * Fetches room analysis data for a point and passes it to the view. It shows loading, sends the
 * request through RetrofitRequest with a BaseObserver tied to the view, and forwards the response
 * data to getRoomAnalysis. The observer is added to mCompositeDisposable.
 */
package com.belmelio.weex.module.landlordhouse.eleuseanalysisv2;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.roomanalysis.bean.RoomAnalysisDataBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;

public class EleUseAnalysisV2Presenter extends BasePresenter<EleUseAnalysisV2View> {
    public void getRoomAnalysis(int pointId,int dateType,String dateTime,String lastDateTime) {
        mView.showLoading();

        // The request sends the point id, the type code, the start time and a fixed 0.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getRoomAnalysis(pointId,
                dateType,dateTime,0),
                new BaseObserver<BaseResultBean<RoomAnalysisDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<RoomAnalysisDataBean> baseResultBean) {
                        // Base handling runs first, then the response's data is forwarded as
                        // returned by getData.
                        super.onNext(baseResultBean);
                        mView.getRoomAnalysis(baseResultBean.getData());
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

}
