/*
 * Fetches two per-room reports for a given time, statistics and cost detail, and hands each to the
 * RoomStatisticsView. Both methods take the same path: show loading on the view, send the call
 * through RetrofitRequest with a BaseObserver bound to the view, and pass the data on only when
 * ResultStatusUtil.checkResult accepts it.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomstatistics;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomstatistics.bean.RoomCostDetailBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomstatistics.bean.RoomStatisticsBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class RoomStatisticsPresenter extends BasePresenter<RoomStatisticsView> {

    /**
     * 获取房间统计
     * @param roomId
     */
    public void getRoomStatistics(int roomId, String time) {
        mView.showLoading();

        BaseObserver observer = RetrofitRequest.request(mResultApi.getRoomStatisticsV1(roomId, time), new BaseObserver<BaseResultBean<RoomStatisticsBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<RoomStatisticsBean> bean) {
                // The base onNext runs first, before the result is checked or handed on.
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.getRoomStatistics(bean.getData());
                }
            }
        });

        // Adding the observer to mCompositeDisposable lets the pending request be disposed along
        // with the presenter's other subscriptions.
        mCompositeDisposable.add(observer);
    }


    /**
     * 获取房间消费明细
     */
    public void getRoomCostDetail(int roomId, String time) {
        mView.showLoading();
        // This API takes time before roomId, the reverse of the order getRoomStatisticsV1 uses.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getRoomCostDetailV1(time, roomId), new BaseObserver<BaseResultBean<RoomCostDetailBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<RoomCostDetailBean> result) {
                super.onNext(result);
                if (ResultStatusUtil.checkResult(mView, result.getData())) {
                    mView.getRoomCostDetailResult(result.getData());
                }
            }
        });

        mCompositeDisposable.add(observer);
    }
}
