/*
 * Sends this screen's two requests and hands checked results to the view. Each call shows loading
 * and wraps the API observable in a BaseObserver bound to the view. The data is forwarded only
 * when ResultStatusUtil.checkResult passes. The observer is added to mCompositeDisposable so
 * pending requests can be disposed of together.
 */
package com.belmelio.weex.module.home.tenant.analyse;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.tenant.analyse.bean.TenantAnalyseBean;
import com.belmelio.weex.module.landlordhouse.roomstatistics.bean.RoomCostDetailBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class TenantAnalysePresenter extends BasePresenter<TenantAnalyseView> {

    public void getTenantStatistics(int roomId, int userType, String time) {
        mView.showLoading();

        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getAnalyseStatistics(roomId, userType, time),
                new BaseObserver<BaseResultBean<TenantAnalyseBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<TenantAnalyseBean> result) {
                        // The base observer's own handling runs before the result is checked and
                        // forwarded.
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.getTenantStatisticsResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    public void getRoomCostDetail(int roomId, String day) {
        mView.showLoading();
        // The detail API takes the day first and the room id second, the reverse of this method's
        // parameter order.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getTenantRoomCostDetail(day, roomId),
                new BaseObserver<BaseResultBean<RoomCostDetailBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<RoomCostDetailBean> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.getRoomCostDetailResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }
}
