/*
 * Fetches a mall order's payment status by order number and passes the data to the view, which
 * decides whether to poll again. Each request is tracked in mCompositeDisposable.
 */
package com.belmelio.weex.module.zdmall.payloading;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.order.alipayloading.bean.OrderStatusBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

import io.reactivex.rxjava3.core.Observable;

public class MarketPayLoadingPresenter extends BasePresenter<MarketPayLoadingView> {

    public void getOrderStatus(String orderSn){
        Observable<BaseResultBean<OrderStatusBean>> rentOrderStatus = mResultApi.getMarketOrderStatus(orderSn);
        BaseObserver observer = RetrofitRequest.request(rentOrderStatus,
                new BaseObserver<BaseResultBean<OrderStatusBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<OrderStatusBean> result) {
                        super.onNext(result);
                        // A result reaches getOrderStatusResult only when
                        // ResultStatusUtil.checkResult accepts it. Otherwise no further poll is
                        // scheduled, since only that callback schedules one.
                        if (ResultStatusUtil.checkResult(mView, result.getData())){
                            mView.getOrderStatusResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
