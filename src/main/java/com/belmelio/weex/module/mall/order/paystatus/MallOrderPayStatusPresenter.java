/*
 * Serves the pay-status screen. getOrderStatus fetches one order's status by order number and is
 * called again for each poll. getRecommendGoodsList loads the recommended goods. Results that pass
 * ResultStatusUtil.checkResult go to the view, and each subscription joins mCompositeDisposable.
 */
package com.belmelio.weex.module.mall.order.paystatus;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.mall.bean.MallHomeGoodsBean;
import com.belmelio.weex.module.order.alipayloading.bean.OrderStatusBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class MallOrderPayStatusPresenter extends BasePresenter<MallOrderPayStatusView> {


    public void getOrderStatus(String orderSn) {
        // Unlike getRecommendGoodsList, this does not call showLoading; the activity repeats this
        // call every 3 seconds while polling.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getMarketOrderStatus(orderSn),
                new BaseObserver<BaseResultBean<OrderStatusBean>>
                        (mView) {
                    @Override
                    public void onNext(BaseResultBean<OrderStatusBean>
                                               payResultBeanBaseResultBean) {
                        super.onNext(payResultBeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView, payResultBeanBaseResultBean.getData())) {
                            mView.getOrderStatusResult(payResultBeanBaseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }


    /**
     * 获取推荐商品列表
     */
    public void getRecommendGoodsList() {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getRecommendGoodsList(),
                new BaseObserver<BaseResultBean<MallHomeGoodsBean>>
                        (mView) {
                    @Override
                    public void onNext(BaseResultBean<MallHomeGoodsBean>
                                               listitemBeanBaseResultBean) {
                        // Unlike getOrderStatus, super.onNext is not called here before the check.
                        if (ResultStatusUtil.checkResult(mView, listitemBeanBaseResultBean.getData())) {
                            mView.getRecommendGoodsListResult(listitemBeanBaseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);

    }
}
