/*
 * Fetches the amount of device rent owed and the per-month list of unpaid rent items, and hands
 * the unwrapped values to DeviceRentView. Each request runs through a BaseObserver tied to the
 * view. Both requests show loading first and forward data only after ResultStatusUtil.checkResult
 * accepts it. Both are also added to mCompositeDisposable so they can be disposed together.
 */
package com.belmelio.weex.module.my.devicerent;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.devicerent.bean.DeviceRentListBean;
import com.belmelio.weex.module.my.devicerent.bean.DeviceRentMoneyBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class DeviceRentPresenter extends BasePresenter<DeviceRentView> {

    public DeviceRentPresenter() {
    }


    /**
     * 获取欠租金额
     */
    public void getDeviceRentMoney() {
        mView.showLoading();
        BaseObserver<BaseResultBean<DeviceRentMoneyBean>> observer = RetrofitRequest.request(mResultApi.getDeviceRentMoney(), new BaseObserver<BaseResultBean<DeviceRentMoneyBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<DeviceRentMoneyBean> t) {
                super.onNext(t);
                if (ResultStatusUtil.checkResult(mView, t.getData())) {
                    // Only the double from DeviceRentMoneyBean.getValue reaches the view, not the
                    // bean.
                    mView.getDeviceRentMoneyResult(t.getData().getValue());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }


    /**
     * 获取当前用户按月未缴纳账单列表
     */
    public void getDeviceRentList() {
        mView.showLoading();
        BaseObserver<BaseResultBean<DeviceRentListBean>> observer = RetrofitRequest.request(mResultApi.getDeviceRentMonthList(), new BaseObserver<BaseResultBean<DeviceRentListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<DeviceRentListBean> t) {
                super.onNext(t);
                if (ResultStatusUtil.checkResult(mView, t.getData())) {
                    // Only the listitem list is forwarded, and the activity calls size on it, so
                    // it must not be null.
                    mView.getDeviceRentList(t.getData().getListitem());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }





}
