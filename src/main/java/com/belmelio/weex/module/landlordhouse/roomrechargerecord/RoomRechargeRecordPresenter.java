/*
 * Loads the recharge records of one room. It shows the loading state, sends the request through
 * RetrofitRequest and, on a response, passes the data to the view only if ResultStatusUtil accepts
 * it. The subscription joins mCompositeDisposable so it shares the presenter's lifetime.
 */
package com.belmelio.weex.module.landlordhouse.roomrechargerecord;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class RoomRechargeRecordPresenter extends BasePresenter<RoomRechargeRecordView> {

    public void getRecordList(int roomId) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getRoomRecordList(roomId)
                , new BaseObserver<BaseResultBean<RoomRecordListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<RoomRecordListBean> baseResultBean) {
                // The base observer's handling runs before the result is checked here.
                super.onNext(baseResultBean);
                // If the check fails, getRecordListResult is never called, so the screen keeps its
                // current rows.
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.getRecordListResult(baseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }
}
