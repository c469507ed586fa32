/*
 * Issues the two network requests behind the water device list and hands their data back through
 * WaterDeviceListV2View. Each request is wrapped by RetrofitRequest.request with a BaseObserver
 * bound to the view, and its disposable is added to mCompositeDisposable. A response reaches the
 * view only when ResultStatusUtil.checkResult accepts its data.
 */
package com.belmelio.weex.module.home.landlord.devicelist.water;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.devicelist.bean.HouseDevicesListBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;

public class WaterDeviceListV2Presenter extends BasePresenter<WaterDeviceListV2View> {

    /**
     * Forwards every argument unchanged to getHouseDevicesList; a null status or houseId is passed
     * through as null.
     */
    public void getDeviceList(String type, String searchkey, int pageNum, int pageSize,Integer status,Integer houseId) {

        BaseObserver<BaseResultBean<HouseDevicesListBean>> observer = new BaseObserver<BaseResultBean<HouseDevicesListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<HouseDevicesListBean> eleHostControlBeanBaseResultBean) {
                super.onNext(eleHostControlBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, eleHostControlBeanBaseResultBean.getData())) {
                    mView.getDevicesListResult(eleHostControlBeanBaseResultBean.getData());
                }
            }
        };

        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getHouseDevicesList(type,searchkey, pageNum, pageSize,status,houseId), observer));
    }

    public void getHouseList() {

        BaseObserver<BaseResultBean<LandlordRoomEasyBean>> observer = new BaseObserver<BaseResultBean<LandlordRoomEasyBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<LandlordRoomEasyBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.getHouseListResult(bean.getData());
                }
            }
        };

        // The user type is read from the "userType" shared preference at call time, not cached.
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getLandlordRoomEasyList(SharedPreferencesUtil.getInstance().getInt("userType")), observer));
    }
}
