/*
 * Fetches the device bill list for a month and status and hands the rows to DeviceRentBillView.
 * getDeviceRentMoney shows loading, sends getRepayOrderList through RetrofitRequest with a
 * BaseObserver tied to the view, and passes listitem to getBillListResult only when
 * ResultStatusUtil accepts the data.
 */
package com.belmelio.weex.module.my.devicerent.devicerentbill;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.devicerent.devicerentbill.bean.DeviceRentBillBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class DeviceRentBillPresenter extends BasePresenter<DeviceRentBillView> {

    public void getDeviceRentMoney(String date, int status) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getRepayOrderList(date, status),
                new BaseObserver<BaseResultBean<DeviceRentBillBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<DeviceRentBillBean> baseResultBean) {
                        // The base class's handling runs first, before the result check and
                        // delivery.
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.getBillListResult(baseResultBean.getData().getListitem());
                        }
                    }
                });
        // Adding the observer to mCompositeDisposable lets this request be disposed with the
        // presenter's other subscriptions.
        mCompositeDisposable.add(observer);
    }
}
