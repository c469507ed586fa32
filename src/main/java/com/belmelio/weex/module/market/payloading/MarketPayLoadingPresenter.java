/*
 * Fetches one market order status per call and forwards it to the view.
 */
package com.belmelio.weex.module.market.payloading;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.order.alipayloading.bean.OrderStatusBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/***
 * <pre>
 *     desc   : 品牌营销加载loding页面
 * </pre>
 */

public class MarketPayLoadingPresenter extends BasePresenter<MarketPayLoadingView> {

    /***
     * 获取订单状态
     * @param orderSn 订单号
     */
    public void getOrderStatus(String orderSn) {
        BaseObserver<BaseResultBean<OrderStatusBean>> observer = RetrofitRequest.request
                (mResultApi.getMarketOrderStatus(orderSn), new BaseObserver<BaseResultBean<OrderStatusBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<OrderStatusBean> result) {
                        super.onNext(result);
                        // Data reaches the view only when ResultStatusUtil.checkResult accepts it,
                        // so a rejected answer ends the activity's polling loop because no next
                        // request is scheduled.
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.getOrderStatusResult(result.getData());
                        }
                    }
                });
        // The observer is kept in mCompositeDisposable alongside the presenter's other
        // subscriptions.
        mCompositeDisposable.add(observer);
    }


}
