/*
 * Loads a room's monthly cost statistics and a single day's cost breakdown for
 * RoomStatisticsV2View. Each method shows the loading state and sends its request through
 * RetrofitRequest.request with a BaseObserver bound to the view. The data goes on to the view only
 * when ResultStatusUtil.checkResult accepts it. Both observers are added to the presenter's
 * composite so they are disposed together.
 */
package com.belmelio.weex.module.landlordhouse.coststatisticv2;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.roomstatistics.bean.RoomCostDetailBean;
import com.belmelio.weex.module.landlordhouse.roomstatistics.bean.RoomStatisticsBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class RoomStatisticsV2Presenter extends BasePresenter<RoomStatisticsV2View> {
    /**
     * endDate is the date string the screen sends: today at midnight at start, and the picked
     * month's timestamp after that.
     */
    public void getRoomStatistics(int roomId, String endDate) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getRoomStatistics(roomId, endDate),
                new BaseObserver<BaseResultBean<RoomStatisticsBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<RoomStatisticsBean> roomStatisticsBeanBaseResultBean) {
                super.onNext(roomStatisticsBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView,
                        roomStatisticsBeanBaseResultBean.getData())) {
                    mView.getRoomStatistics(roomStatisticsBeanBaseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    public void getRoomCostDetail(int roomId, String day) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest
                .request(mResultApi.getRoomCostDetail(day, roomId),
                        new BaseObserver<BaseResultBean<RoomCostDetailBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<RoomCostDetailBean> roomCostDetailBeanBaseResultBean) {
                        super.onNext(roomCostDetailBeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView,
                                roomCostDetailBeanBaseResultBean.getData())) {
                            mView.getRoomCostDetailResult(roomCostDetailBeanBaseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
