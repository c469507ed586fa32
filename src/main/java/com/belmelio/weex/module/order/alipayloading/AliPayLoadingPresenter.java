/*
 * Sends one order-status query and passes the payload to the view only when
 * ResultStatusUtil.checkResult accepts it. The query's subscription is stored in the presenter's
 * composite.
 */
package com.belmelio.weex.module.order.alipayloading;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.order.alipayloading.bean.OrderStatusBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class AliPayLoadingPresenter extends BasePresenter<AliPayLoadingView> {

    public void getOrderStatus(int orderId) {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getOrderStatus(orderId),
                new BaseObserver<BaseResultBean<OrderStatusBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<OrderStatusBean> bean) {
                // super.onNext runs before the check, so the base observer sees every response,
                // including rejected ones.
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.getOrderStatusResult(bean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }
}
