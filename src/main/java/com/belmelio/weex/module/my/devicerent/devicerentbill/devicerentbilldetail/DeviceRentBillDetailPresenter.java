/*
 * Loads one rent order's detail through the API and hands its item list to the view. showLoading
 * is called before the request starts. The returned observer is added to mCompositeDisposable so
 * it is tracked with the presenter's other subscriptions.
 */
package com.belmelio.weex.module.my.devicerent.devicerentbill.devicerentbilldetail;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.devicerent.devicerentbill.devicerentbilldetail.bean.RentOrderDetailBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class DeviceRentBillDetailPresenter extends BasePresenter<DeviceRentBillDetailView> {

    public void getRentOrderDetail(int orderId) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getRentOrderDetail(orderId), new BaseObserver<BaseResultBean<RentOrderDetailBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<RentOrderDetailBean> rentOrderDetailBeanBaseResultBean) {
                // Lets the base observer do its own handling before the result is examined.
                super.onNext(rentOrderDetailBeanBaseResultBean);
                // The item list is forwarded only when ResultStatusUtil.checkResult accepts the
                // data; otherwise this method never calls getOrderDetailResult.
                if (ResultStatusUtil.checkResult(DeviceRentBillDetailPresenter.this.mView, rentOrderDetailBeanBaseResultBean.getData())) {
                    DeviceRentBillDetailPresenter.this.mView.getOrderDetailResult(rentOrderDetailBeanBaseResultBean.getData().getListitem());
                }
            }
        });

        mCompositeDisposable.add(baseObserver);
    }
}
