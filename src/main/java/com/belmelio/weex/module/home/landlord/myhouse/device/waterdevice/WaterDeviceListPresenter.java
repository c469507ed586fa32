/*
 * Issues the device-list and house-list requests for WaterDeviceListFragment and returns the
 * results through WaterDeviceListView. Each observer is added to mCompositeDisposable with the
 * presenter's other requests.
 */
package com.belmelio.weex.module.home.landlord.myhouse.device.waterdevice;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.devicelist.bean.HouseDevicesListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;

/**
 * 设备列表子项界面
 */
public class WaterDeviceListPresenter extends BasePresenter<WaterDeviceListView> {

    /**
     * 获取设备列表
     *
     * @param type       类型
     * @param searchKey  搜索框内容
     * @param pageNum    当前页码
     * @param pageSize   一页条数
     * @param status     设备状态
     * @param houseId    房屋id
     */
    public void getDeviceList(String type, String searchKey, int pageNum, int pageSize,
                              Integer status, Integer houseId) {
        // The arguments go to the API in this order: type, search key, page, page size, status,
        // house id. Status comes before houseId here, the reverse of the RTU presenter's
        // getRtuList.
        BaseObserver observer = RetrofitRequest.request(
                mResultApi.getHouseDevicesList(type,searchKey,pageNum,pageSize,status,houseId), new BaseObserver<BaseResultBean<HouseDevicesListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<HouseDevicesListBean> result) {
                        super.onNext(result);
                        // The view is called only when ResultStatusUtil.checkResult accepts the
                        // data, so a rejected page leaves the fragment's pageNum unchanged.
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.getDevicesListResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取房屋列表
     */
    public void getHouseList() {
        // Sends the user type stored under "userType" in shared preferences as the request
        // argument.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getLandlordRoomEasyList(
                SharedPreferencesUtil.getInstance().getInt("userType")), new BaseObserver<BaseResultBean<LandlordRoomEasyBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<LandlordRoomEasyBean> result) {
                super.onNext(result);
                if (ResultStatusUtil.checkResult(mView, result.getData())) {
                    mView.getHouseListResult(result.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }
}
