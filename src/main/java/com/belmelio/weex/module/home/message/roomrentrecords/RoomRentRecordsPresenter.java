/*
 * Sends the rent-record requests for both sides and the landlord's offline payment, passing
 * results to the view. Each method shows loading, binds a BaseObserver to the view and adds the
 * returned observer to mCompositeDisposable. All three responses pass ResultStatusUtil.checkResult
 * before a view callback runs, so on rejection the view hears nothing from here.
 */
package com.belmelio.weex.module.home.message.roomrentrecords;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.message.roomrentrecords.bean.RoomRentRecordsBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.ResultStatusUtil;

public class RoomRentRecordsPresenter extends BasePresenter<RoomRentRecordsView> {
    /*房东端获取房间缴租明细*/
    public void getLandlordDetailList(int id) {
        mView.showLoading();
        BaseObserver<BaseResultBean<RoomRentRecordsBean>> baseObserver = new BaseObserver<BaseResultBean<RoomRentRecordsBean>>
                (mView) {
            @Override
            public void onNext(BaseResultBean<RoomRentRecordsBean> resultBean) {
                super.onNext(resultBean);
                if (ResultStatusUtil.checkResult(mView, resultBean.getData())) {
                    mView.getLandlordDetailListResult(resultBean.getData());
                }
            }
        };

        // Landlord and tenant differ only in the endpoint and the callback they reach; both take
        // the room id.
        BaseObserver disposable = RetrofitRequest.request(mResultApi.getLandlordRoomRecordList(id), baseObserver);
        mCompositeDisposable.add(disposable);
    }

    /*房客端获取房间缴租明细*/
    public void getTenantDetailList(int id) {
        mView.showLoading();
        BaseObserver<BaseResultBean<RoomRentRecordsBean>> baseObserver = new BaseObserver<BaseResultBean<RoomRentRecordsBean>>
                (mView) {
            @Override
            public void onNext(BaseResultBean<RoomRentRecordsBean> resultBean) {
                super.onNext(resultBean);
                if (ResultStatusUtil.checkResult(mView, resultBean.getData())) {
                    mView.getTenantDetailListResult(resultBean.getData());
                }
            }
        };

        BaseObserver disposable = RetrofitRequest.request(mResultApi.getTenantRoomRecordList(id), baseObserver);
        mCompositeDisposable.add(disposable);
    }


    /***
     * 房东端 线下缴纳租金
     */
    public void offlineRent(int roomId, int payType, String money, String payTime, String cycleStartTime) {
        // The rent-record screen calls this from its landlord dialog, with the money string and
        // start time of the chosen period.
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> baseObserver = new BaseObserver<BaseResultBean<BaseDataBean>>
                (mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> resultBean) {
                super.onNext(resultBean);
                if (ResultStatusUtil.checkResult(mView, resultBean.getData())) {
                    // No data is passed on success; the view reloads the list to see the change.
                    mView.offlinePaySuccess();
                }
            }
        };

        // payTime is reformatted by DateUtil from the yy-MM-dd pattern to yyyy-MM-dd HH:mm:ss
        // before sending, while cycleStartTime is sent as received.
        BaseObserver disposable = RetrofitRequest.request(mResultApi.offlineRent(roomId, payType, money,
                DateUtil.formatDate(payTime, "yy-MM-dd", "yyyy-MM-dd HH:mm:ss"), cycleStartTime), baseObserver);
        mCompositeDisposable.add(disposable);

    }
}
