/*
 * Sends the two network requests behind the electric device list screen and hands their results to
 * the view. Each call wraps an API observable with RetrofitRequest.request, gives the view to the
 * observer, and adds the returned observer to mCompositeDisposable alongside the presenter's other
 * subscriptions. In onNext the base handling runs first, and then ResultStatusUtil.checkResult
 * must accept the data before the matching view callback is called.
 */
package com.belmelio.weex.module.home.landlord.myhouse.device.eledevice;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.devicelist.bean.HouseDevicesListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;

public class EleDeviceListPresenter extends BasePresenter<EleDeviceListView> {

    /**
     * All six arguments go to getHouseDevicesList unchanged; the fragment passes null status or
     * houseId when no filter is chosen.
     */
    public void getDeviceList(String libType, String searchKey, int pageNo, int pageSize, Integer status, Integer houseId) {
        BaseObserver observer = RetrofitRequest.request(
            mResultApi.getHouseDevicesList(libType, searchKey, pageNo, pageSize, status, houseId),
            new BaseObserver<BaseResultBean<HouseDevicesListBean>>(mView) {
                @Override
                public void onNext(BaseResultBean<HouseDevicesListBean> baseResultBean) {
                    super.onNext(baseResultBean);
                    if (ResultStatusUtil.checkResult(EleDeviceListPresenter.this.mView, baseResultBean.getData())) {
                        EleDeviceListPresenter.this.mView.getDevicesListResult(baseResultBean.getData());
                    }
                }
            });
        mCompositeDisposable.add(observer);
    }

    public void getHouseList() {
        // The house list request is scoped by the int stored under "userType" in shared
        // preferences.
        BaseObserver observer = RetrofitRequest.request(
            mResultApi.getLandlordRoomEasyList(SharedPreferencesUtil.getInstance().getInt("userType")),
            new BaseObserver<BaseResultBean<LandlordRoomEasyBean>>(mView) {
                @Override
                public void onNext(BaseResultBean<LandlordRoomEasyBean> baseResultBean) {
                    super.onNext(baseResultBean);
                    if (ResultStatusUtil.checkResult(EleDeviceListPresenter.this.mView, baseResultBean.getData())) {
                        EleDeviceListPresenter.this.mView.getHouseListResult(baseResultBean.getData());
                    }
                }
            });
        mCompositeDisposable.add(observer);
    }
}
