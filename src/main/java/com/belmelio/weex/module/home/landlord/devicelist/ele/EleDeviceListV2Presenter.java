/*
 * Sends the device-list and house-list requests for the device list screen and passes the data to
 * EleDeviceListV2View. Each request is paired with a BaseObserver through RetrofitRequest.request,
 * and the observer is added to mCompositeDisposable. The view callback runs only when
 * ResultStatusUtil.checkResult accepts the response data.
 */
package com.belmelio.weex.module.home.landlord.devicelist.ele;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.devicelist.bean.HouseDevicesListBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;

public class EleDeviceListV2Presenter extends BasePresenter<EleDeviceListV2View> {

    /**
     * 获取设备列表
     * @param emptyPermission
     * @param keyword
     * @param currentPage
     * @param pageSize
     * @param status
     */
    public void getDeviceList(String emptyPermission, String keyword, int currentPage, int pageSize,
                              Integer status, Integer roomId) {
        // Arguments reach getHouseDevicesList in the order received. The fragment passes its
        // houseId as roomId, and status or roomId is null when that filter is not chosen.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getHouseDevicesList
                (emptyPermission, keyword, currentPage, pageSize, status, roomId),
                new BaseObserver<BaseResultBean<HouseDevicesListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<HouseDevicesListBean> resultBean) {
                        super.onNext(resultBean);
                        if (ResultStatusUtil.checkResult(EleDeviceListV2Presenter.this.mView, resultBean.getData())) {
                            // 处理结果
                            EleDeviceListV2Presenter.this.mView.getDevicesListResult(resultBean.getData());
                        }
                    }
                });

        // The observer is kept in the presenter's composite so it is held with the presenter's
        // other subscriptions.
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * 获取房屋筛选列表清单
     */
    public void getHouseList() {
        // The house options are requested with the userType integer stored in
        // SharedPreferencesUtil.
        BaseObserver mObserver = RetrofitRequest.request(mResultApi.getLandlordRoomEasyList(SharedPreferencesUtil.getInstance()
                .getInt("userType")),
                new BaseObserver<BaseResultBean<LandlordRoomEasyBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<LandlordRoomEasyBean> resultBean) {

                        super.onNext(resultBean);
                        if (ResultStatusUtil.checkResult(EleDeviceListV2Presenter.this.mView, resultBean.getData())) {
                            // 处理结果
                            EleDeviceListV2Presenter.this.mView.getHouseListResult(resultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(mObserver);
    }
}
