/*
 * Fetches a room's energy records for one mode and period and hands them to the view. It shows
 * loading, sends the request through RetrofitRequest with a BaseObserver tied to the view, and
 * keeps the subscription in the presenter's composite disposable.
 */
package com.belmelio.weex.module.landlordhouse.roomanalysis;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.roomanalysis.bean.RoomAnalysisDataBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;

public class RoomAnalysisPresenter extends BasePresenter<RoomAnalysisView> {

    /**
     * 获取房间用能数据
     * @param pointId id
     * @param type 日月年
     * @param startTime 开始时间
     * @param endTime 结束时间
     */
    public void getRoomAnalysis(int pointId, int type, String startTime, String endTime) {
        mView.showLoading();
        // 结束时间不传给接口，固定传0
        BaseObserver disposableObserver = RetrofitRequest.request(mResultApi
                        .getRoomAnalysis(pointId, type, startTime, 0),
                new BaseObserver<BaseResultBean<RoomAnalysisDataBean>>(mView){
            @Override
            public void onNext(BaseResultBean<RoomAnalysisDataBean> roomAnalysisDataBeanBaseResultBean) {
                // The base observer's handling runs first; then the response's data, as returned,
                // goes to the view.
                super.onNext(roomAnalysisDataBeanBaseResultBean);
                mView.getRoomAnalysis(roomAnalysisDataBeanBaseResultBean.getData());
            }
        });
        mCompositeDisposable.add(disposableObserver);
    }
}
