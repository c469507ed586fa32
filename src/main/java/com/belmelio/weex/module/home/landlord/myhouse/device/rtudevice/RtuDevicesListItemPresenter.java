/*
 * Turns the fragment's list, hardware and house requests into network calls through mResultApi and
 * RetrofitRequest, and hands each parsed result back through the RtuDevicesListItemView callbacks.
 * Every request's observer is added to mCompositeDisposable along with the presenter's other
 * requests.
 */
package com.belmelio.weex.module.home.landlord.myhouse.device.rtudevice;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.DevicesHardBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.bean.RtuListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;

/**
 * rtu设备的列表的currentItem
 */
public class RtuDevicesListItemPresenter extends BasePresenter<RtuDevicesListItemView> {

    /**
     * 获取rtu列表
     * @param pageNum 页码
     * @param pageSize 一页条数
     * @param houseId 房屋id
     * @param status 设备状态，0离线，1在线
     */
    public void getRtuList(int pageNum, int pageSize, Integer houseId, Integer status) {
        // houseId and status are boxed, so null, which the fragment uses for its "全部" choices, is
        // passed to the API unchanged.
        BaseObserver observer = RetrofitRequest.request(
                mResultApi.getRtuList(pageNum, pageSize, houseId, status), new BaseObserver<BaseResultBean<RtuListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<RtuListBean> result) {
                        super.onNext(result);
                        // The view is called only when ResultStatusUtil.checkResult accepts the
                        // data. Otherwise the fragment's getRtuList does not run, so pageNum is
                        // not advanced.
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.getRtuList(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取硬件列表。
     */
    public void getDevicesHardList() {
        BaseObserver observer = RetrofitRequest.request(
                mResultApi.getDevicesHardList(), new BaseObserver<DevicesHardBean>(mView) {
                    @Override
                    public void onNext(DevicesHardBean result) {
                        super.onNext(result);
                        // Unlike the other two requests, this result goes to the view without
                        // passing through ResultStatusUtil.checkResult.
                        mView.getDevicesHardListResult(result);
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取房屋列表
     */
    public void getHouseList() {
        // The request argument is the user type stored under "userType" in shared preferences.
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
