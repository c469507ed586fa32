/*
 * Fetches the rent order status for the loading screen. getOrderStatus sends the request through
 * RetrofitRequest with an observer bound to the view. Only data that ResultStatusUtil.checkResult
 * accepts reaches getOrderStatusResult, so a rejected response schedules no further query and the
 * polling stops there. The subscription joins this presenter's composite disposable.
 */
package com.belmelio.weex.module.my.devicerent.payloading;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.order.alipayloading.bean.OrderStatusBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class DeviceRentPayLoadingPresenter extends BasePresenter<DeviceRentPayLoadingView> {


    /**
     * 获取订单状态
     *
     * @param orderId
     */
    public void getOrderStatus(int orderId) {
        BaseObserver orderStatus = RetrofitRequest.request(mResultApi.getRentOrderStatus(orderId),
                new BaseObserver<BaseResultBean<OrderStatusBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<OrderStatusBean> orderStatusBeanBaseResultBean) {
                        super.onNext(orderStatusBeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView, orderStatusBeanBaseResultBean.getData())) {
                            mView.getOrderStatusResult(orderStatusBeanBaseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(orderStatus);
    }
}
