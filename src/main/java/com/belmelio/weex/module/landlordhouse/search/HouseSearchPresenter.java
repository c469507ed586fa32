/*
 * Sends house, room, meter, delay, statistics and tier requests and routes each response to its
 * own HouseSearchView callback. Every method follows one pattern: it builds the API call, wraps it
 * in a BaseObserver bound to the view, and forwards result.getData() only if
 * ResultStatusUtil.checkResult passes. It then registers the observer in mCompositeDisposable. Six
 * of the eight methods call showLoading first; getHouseItem and getHouseListV2 do not. Only
 * addHouse checks its input locally and may return without sending anything.
 */
package com.belmelio.weex.module.landlordhouse.search;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.bean.AddHouseV2Bean;
import com.belmelio.weex.module.landlordhouse.bean.HouseItemBean;
import com.belmelio.weex.module.landlordhouse.bean.HouseListV2Bean;
import com.belmelio.weex.module.landlordhouse.bean.HouseStatisticsBean;
import com.belmelio.weex.module.landlordhouse.bean.RoomDelayInfoBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.bean.HouseRoomMeterListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

public class HouseSearchPresenter extends BasePresenter<HouseSearchView> {

    /**
     * tierParentId is never sent to the server. It is only passed back, together with parentId, to
     * getHouseListResult, so the callback gets both ids alongside the data.
     */
    public void getHouseItem(int parentId, int tierParentId, Integer groupLevel, Integer pageSize, String name) {
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getHouseItem(parentId, groupLevel, pageSize, name),
                new BaseObserver<BaseResultBean<HouseItemBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<HouseItemBean> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(HouseSearchPresenter.this.mView, result.getData())) {
                            HouseSearchPresenter.this.mView.getHouseListResult(result.getData(), tierParentId, parentId);
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Fetches the meter list for a single room and shows the loading state while it runs.
     */
    public void getHouseRoomAmmeter(int roomId) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getHouseRoomAmmeter(roomId),
                new BaseObserver<BaseResultBean<HouseRoomMeterListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<HouseRoomMeterListBean> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(HouseSearchPresenter.this.mView, result.getData())) {
                            HouseSearchPresenter.this.mView.getHouseRoomAmmeter(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }



    /**
     * The response body is not passed on. On an accepted result the view only receives
     * roomDelaySuccess, with no data.
     */
    public void roomDelayRequest(int roomId, String payDate, String payReason, String remark) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.roomDelay(roomId, payDate, payReason, remark),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(HouseSearchPresenter.this.mView, result.getData())) {
                            HouseSearchPresenter.this.mView.roomDelaySuccess();
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Loads the delay details for one room and delivers them to roomDelayInfoResult.
     */
    public void getRoomDelayInfo(int roomId) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getRoomDelayInfo(roomId),
                new BaseObserver<BaseResultBean<RoomDelayInfoBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<RoomDelayInfoBean> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(HouseSearchPresenter.this.mView, result.getData())) {
                            HouseSearchPresenter.this.mView.roomDelayInfoResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Takes no arguments, so it always requests the same statistics.
     */
    public void getHouseStatistics() {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getHouseStatistics(),
                new BaseObserver<BaseResultBean<HouseStatisticsBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<HouseStatisticsBean> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(HouseSearchPresenter.this.mView, result.getData())) {
                            HouseSearchPresenter.this.mView.getHouseStatisticsResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Unlike getHouseItem, this sends no parentId. Its result goes to getTierListResult.
     */
    public void getHouseListV2(Integer groupLevel, Integer pageSize, String name) {
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getHouseListV2(groupLevel, pageSize, name),
                new BaseObserver<BaseResultBean<HouseListV2Bean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<HouseListV2Bean> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(HouseSearchPresenter.this.mView, result.getData())) {
                            HouseSearchPresenter.this.mView.getTierListResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    public void addHouse(String houseName, int parentId) {
        // A name rejected by StringUtil.hasIllegalChar produces a toast saying the name may not
        // contain special characters. The method then returns before showLoading or any request.
        if (StringUtil.hasIllegalChar(houseName)) {
            ToastUtil.show("房间名称不能包含特殊字符，请重新输入");
            return;
        }
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.addHouseV2(houseName, parentId),
                new BaseObserver<BaseResultBean<AddHouseV2Bean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<AddHouseV2Bean> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(HouseSearchPresenter.this.mView, result.getData())) {
                            // The id passed to addHouseSuccess is read from
                            // AddHouseV2Bean.getValue() in the response.
                            HouseSearchPresenter.this.mView.addHouseSuccess(result.getData().getValue());
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    public void deleteHouse(int tierId) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.deleteHouse(tierId),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(HouseSearchPresenter.this.mView, result.getData())) {
                            // tierId is captured from the method argument, not from the response,
                            // so the view is told which tier it asked to delete.
                            HouseSearchPresenter.this.mView.deleteTierSuccess(tierId);
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

}
