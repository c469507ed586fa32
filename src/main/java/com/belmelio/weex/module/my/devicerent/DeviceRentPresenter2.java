/*
 * Loads the device rent details and the instalment repayment list through Retrofit and passes each
 * result to the view. Each method shows loading, sends its request with a BaseObserver bound to
 * the view, and forwards the data only when ResultStatusUtil.checkResult accepts it. Each observer
 * is added to mCompositeDisposable, so it is held together with the presenter's other requests.
 */
package com.belmelio.weex.module.my.devicerent;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.devicerent.bean.DeviceRentDetailBean;
import com.belmelio.weex.module.my.devicerent.bean.RepayDetailBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class DeviceRentPresenter2 extends BasePresenter<DeviceRentView2> {


    /**
     * 获取设备分期还款
     */
    public void getRepayList() {
        // Loading is shown before the request starts. The observer is constructed with the view.
        mView.showLoading();
        BaseObserver<BaseResultBean<RepayDetailBean>> observer = RetrofitRequest.request(mResultApi.getDeviceMonthDetail(), new BaseObserver<BaseResultBean<RepayDetailBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<RepayDetailBean> repayDetailBeanBaseResultBean) {
                // The base onNext runs first, before the data is checked and forwarded.
                super.onNext(repayDetailBeanBaseResultBean);
                // Only data accepted by checkResult reaches the view. Otherwise no callback is
                // made, and the fragment keeps its current list.
                if (ResultStatusUtil.checkResult(mView,repayDetailBeanBaseResultBean.getData())) {
                    mView.getRepayListResult(repayDetailBeanBaseResultBean.getData());
                }
            }
        });
        // Adding the observer to the composite keeps the request with the presenter's other
        // subscriptions so they can be disposed together.
        mCompositeDisposable.add(observer);
    }


    public void getRentDetail() {
        mView.showLoading();
        BaseObserver<BaseResultBean<DeviceRentDetailBean>> observer = RetrofitRequest.request(mResultApi.getDeviceRentList(), new BaseObserver<BaseResultBean<DeviceRentDetailBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<DeviceRentDetailBean> deviceRentDetailBeanBaseResultBean) {
                // Same order as getRepayList: the base onNext runs first, then the check decides
                // whether getRentResult is called.
                super.onNext(deviceRentDetailBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView,deviceRentDetailBeanBaseResultBean.getData())) {
                    mView.getRentResult(deviceRentDetailBeanBaseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

}
