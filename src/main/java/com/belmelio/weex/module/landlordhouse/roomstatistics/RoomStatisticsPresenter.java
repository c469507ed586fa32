/*
 * Runs the two network requests for the room statistics screen and hands the results to
 * RoomStatisticsView. Each method shows loading and wraps the API call through RetrofitRequest
 * with a BaseObserver bound to the view. It forwards bean.getData() only when
 * ResultStatusUtil.checkResult accepts it, and adds the observer to mCompositeDisposable.
 */
package com.belmelio.weex.module.landlordhouse.roomstatistics;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.roomstatistics.bean.RoomCostDetailBean;
import com.belmelio.weex.module.landlordhouse.roomstatistics.bean.RoomStatisticsBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class RoomStatisticsPresenter extends BasePresenter<RoomStatisticsView> {


    /**
     * time is the full date-time string built by the activity for the requested month.
     */
    public void getRoomStatistics(int roomId, String time){
        mView.showLoading();
        BaseObserver<BaseResultBean<RoomStatisticsBean>> observer = RetrofitRequest.request(mResultApi.getRoomStatistics(roomId, time),
                new BaseObserver<BaseResultBean<RoomStatisticsBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<RoomStatisticsBean> bean) {
                        super.onNext(bean);
                        // A rejected result is not forwarded, so the view's list, totals and chart
                        // keep their previous content.
                        if(ResultStatusUtil.checkResult(RoomStatisticsPresenter.this.mView, bean.getData())){
                            RoomStatisticsPresenter.this.mView.getRoomStatistics(bean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    public void getRoomCostDetail(int roomId, String time){
        mView.showLoading();
        // The API takes time before roomId here, the reverse of this method's parameter order.
        BaseObserver<BaseResultBean<RoomCostDetailBean>> observer = RetrofitRequest.request(mResultApi.getRoomCostDetail(time, roomId),
                new BaseObserver<BaseResultBean<RoomCostDetailBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<RoomCostDetailBean> bean) {
                        super.onNext(bean);
                        if(ResultStatusUtil.checkResult(RoomStatisticsPresenter.this.mView, bean.getData())){
                            RoomStatisticsPresenter.this.mView.getRoomCostDetailResult(bean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }



}
