/*
 * Makes the three network calls of the rent-overdue screen and passes accepted results to the
 * view. Each method builds a BaseObserver bound to the view. Its onNext runs the base handling,
 * then forwards the data only when ResultStatusUtil.checkResult accepts it. The request is started
 * through RetrofitRequest, and the observer is added to mCompositeDisposable. The list load leaves
 * showLoading to its caller, while both delay calls show loading themselves.
 */
package com.belmelio.weex.module.home.landlord.typeroom.rentoverdue;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeHouseListBean;
import com.belmelio.weex.module.landlordhouse.bean.RoomDelayInfoBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class RentOverDuePresenter extends BasePresenter<RentOverDueView> {


    /**
     * 获取待收租房间列表
     */
    public void getDueRentRoomList(String roomKey) {

        BaseObserver<BaseResultBean<TypeHouseListBean>> baseObserver =
                new BaseObserver<BaseResultBean<TypeHouseListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<TypeHouseListBean> value) {
                        super.onNext(value);
                        // The base handling runs for every response, before the check decides
                        // whether the view hears about it.
                        if ((ResultStatusUtil.checkResult(mView, value.getData()))) {
                            mView.getRoomListResult(value.getData());
                        }
                    }
                };

        RetrofitRequest.request(this.mResultApi.getDueRentRoomList(roomKey), baseObserver);
        // The observer joins the composite so that disposing the composite also cancels this
        // request.
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * 获取房租延期信息
     */
    public void getRoomDelayInfo (int roomId) {

        // Loading is shown here, so callers of this method do not show it themselves.
        mView.showLoading();

        BaseObserver<BaseResultBean<RoomDelayInfoBean>> baseObserver =
                new BaseObserver<BaseResultBean<RoomDelayInfoBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<RoomDelayInfoBean> value) {
                        super.onNext(value);
                        if ((ResultStatusUtil.checkResult(mView, value.getData()))) {
                            mView.roomDelayInfoResult(value.getData());
                        }
                    }
                };

        RetrofitRequest.request(this.mResultApi.getRoomDelayInfo(roomId), baseObserver);
        mCompositeDisposable.add(baseObserver);
    }


    /**
     * 房租延期
     */
    public void roomDelayRequest (int roomId, String delayTime, String rentShouldPayMoney, String rentDueTime) {

        mView.showLoading();

        BaseObserver<BaseResultBean<BaseDataBean>> baseObserver =
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> value) {
                        super.onNext(value);
                        if ((ResultStatusUtil.checkResult(mView, value.getData()))) {
                            // The response data only passes the check. The view is told of success
                            // without any payload.
                            mView.roomDelaySuccess();
                        }
                    }
                };

        RetrofitRequest.request(this.mResultApi.roomDelay(roomId, delayTime, rentShouldPayMoney, rentDueTime), baseObserver);
        mCompositeDisposable.add(baseObserver);
    }


}
