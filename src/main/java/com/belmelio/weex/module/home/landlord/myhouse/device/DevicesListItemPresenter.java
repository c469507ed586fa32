/*
 * Sends the device-screen network calls and forwards results to the view. Each method wraps an API
 * call in a BaseObserver bound to the view and adds it to mCompositeDisposable, which tracks the
 * subscriptions. Wrapped BaseResultBean responses reach the view only when
 * ResultStatusUtil.checkResult accepts their data. The hardware-list response is not wrapped and
 * is passed on without that check.
 */
package com.belmelio.weex.module.home.landlord.myhouse.device;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.DevicesHardBean;
import com.belmelio.weex.module.home.landlord.devicelist.bean.HouseDevicesListBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.bean.QueryRoomBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.bean.RtuListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class DevicesListItemPresenter extends BasePresenter<DevicesListItemView> {

    /**
     * type and key go straight to the API; the fragment sends "0" or "1" as type and counts page
     * from 1.
     */
    public void getDeviceList(String type, String key, int page, int pageSize) {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getHouseDevicesList(type, key, page, pageSize),
                new BaseObserver<BaseResultBean<HouseDevicesListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<HouseDevicesListBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(DevicesListItemPresenter.this.mView, bean.getData())) {
                            DevicesListItemPresenter.this.mView.getDevicesListResult(bean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * Takes no search key, so RTU paging ignores any search the fragment holds.
     */
    public void getRtuList(int page, int pageSize) {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getRtuList(page, pageSize),
                new BaseObserver<BaseResultBean<RtuListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<RtuListBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(DevicesListItemPresenter.this.mView, bean.getData())) {
                            DevicesListItemPresenter.this.mView.getRtuList(bean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    public void getDevicesHardList() {
        // Because DevicesHardBean is the whole response rather than a BaseResultBean, no status
        // check runs before the view gets it.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getDevicesHardList(),
                new BaseObserver<DevicesHardBean>(mView) {
                    @Override
                    public void onNext(DevicesHardBean bean) {
                        super.onNext(bean);
                        DevicesListItemPresenter.this.mView.getDevicesHardListResult(bean);
                    }
                });
        mCompositeDisposable.add(observer);
    }

    public void getRoomByMeter(int meterId, int roomId) {
        // Shows loading before subscribing. roomId is not sent to the server; the observer
        // captures it and returns it with the result.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getRoomByMeter(meterId),
                new BaseObserver<BaseResultBean<QueryRoomBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<QueryRoomBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(DevicesListItemPresenter.this.mView, bean.getData())) {
                            DevicesListItemPresenter.this.mView.getRoomByMeter(bean.getData(), roomId);
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
