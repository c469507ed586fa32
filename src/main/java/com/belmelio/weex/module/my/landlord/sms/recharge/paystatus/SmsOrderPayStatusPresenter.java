/*
 * Queries the payment status of an order by its order number for the pay status screen, and passes
 * the result on only when ResultStatusUtil.checkResult accepts it. Each call adds its Disposable
 * to mCompositeDisposable. Unlike the detail presenter's calls, no loading state is shown, and the
 * screen calls this again for each poll.
 */
package com.belmelio.weex.module.my.landlord.sms.recharge.paystatus;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.order.alipayloading.bean.OrderStatusBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

public class SmsOrderPayStatusPresenter extends BasePresenter<SmsOrderPayStatusView> {

    /**
     * 查询订单状态
     * @param orderNo
     */
    public void getOrderStatus(String orderNo) {
        BaseObserver<BaseResultBean<OrderStatusBean>> baseObserver =
                new BaseObserver<BaseResultBean<OrderStatusBean>>(mView) {

                    @Override
                    public void onNext(BaseResultBean<OrderStatusBean> orderStatusBeanBaseResultBean) {
                        super.onNext(orderStatusBeanBaseResultBean);
                        // Rejected data stops here, which also ends polling because only
                        // getOrderStatusResult schedules the next query.
                        if (ResultStatusUtil.checkResult(mView, orderStatusBeanBaseResultBean.getData())) {
                            mView.getOrderStatusResult(orderStatusBeanBaseResultBean.getData());
                        }
                    }
                };
        Observable<BaseResultBean<OrderStatusBean>> observable = mResultApi.getMarketOrderStatus(orderNo);
        Disposable disposable = RetrofitRequest.request(observable, baseObserver);
        mCompositeDisposable.add(disposable);
    }
}
