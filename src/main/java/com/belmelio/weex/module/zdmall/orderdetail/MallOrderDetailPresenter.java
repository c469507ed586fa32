/*
 * Drives the mall order detail screen with the same pattern as the list presenter. Each method
 * binds a BaseObserver to mView, runs one mResultApi call through RetrofitRequest.request and adds
 * the returned observer to mCompositeDisposable. Every success callback first passes the response
 * data to ResultStatusUtil.checkResult and reaches MallOrderDetailView only when that returns
 * true. The pay-status, Ali pay, receive and pay-type methods call the same endpoints as
 * ShopOrderListPresenter but report without a list item. closePayOrder and receiveOrder also call
 * showLoading before sending.
 */
package com.belmelio.weex.module.zdmall.orderdetail;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.order.alipayloading.bean.OrderStatusBean;
import com.belmelio.weex.module.zdmall.bean.AliNewPayDataResult;
import com.belmelio.weex.module.zdmall.bean.ShopPayTypeListBean;
import com.belmelio.weex.module.zdmall.logistics.bean.ExpressQueryBean;
import com.belmelio.weex.module.zdmall.orderdetail.bean.MallOrderDetailBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class MallOrderDetailPresenter extends BasePresenter<MallOrderDetailView> {


    public void getMallOrderDetail(String outTradeNo) {
        BaseObserver observer = new BaseObserver<BaseResultBean<MallOrderDetailBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<MallOrderDetailBean> resultBean) {
                super.onNext(resultBean);

                // The view receives only getValue() of the detail bean, not the bean itself. The
                // braceless if covers just the next statement.
                if (ResultStatusUtil.checkResult(mView, resultBean.getData()))
                    mView.getOrderDetailResult(resultBean.getData().getValue());
            }
        };
        observer = RetrofitRequest.request(mResultApi.getMallOrderDetail(outTradeNo), observer);
        mCompositeDisposable.add(observer);
    }

    public void getLogistics(String outTradeNo) {
        BaseObserver observer = new BaseObserver<BaseResultBean<ExpressQueryBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<ExpressQueryBean> resultBean) {
                super.onNext(resultBean);
                // Logistics steps sit two levels down: the view receives the result of the inner
                // getData() of the express bean. checkResult tests only the outer data, so the
                // inner object must be present.
                if (ResultStatusUtil.checkResult(mView, resultBean.getData()))
                    mView.getLogisticsResult(resultBean.getData().getData().getResult());
            }
        };
        observer = RetrofitRequest.request(mResultApi.getLogistics(outTradeNo), observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * payway goes to the endpoint and is echoed to updatePayStatusResult, so the view knows which
     * pay type was recorded.
     */
    public void updatePayStatus(String outTradeNo, int payway) {

        BaseObserver observer = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> resultBean) {
                super.onNext(resultBean);
                if (ResultStatusUtil.checkResult(mView, resultBean.getData()))
                    mView.updatePayStatusResult(payway);
            }
        };
        observer = RetrofitRequest.request(mResultApi.updatePayStatus(outTradeNo, payway), observer);
        mCompositeDisposable.add(observer);
    }

    public void aliPay(String outTradeNo, double paytotals, boolean isrebuy) {
        BaseObserver observer = new BaseObserver<BaseResultBean<AliNewPayDataResult>>(mView) {
            @Override
            public void onNext(BaseResultBean<AliNewPayDataResult> responseBaseBean) {
                super.onNext(responseBaseBean);
                if (ResultStatusUtil.checkResult(mView, responseBaseBean.getData())) {
                    mView.aliNewPayResult(responseBaseBean.getData());
                }
            }
        };
        // isrebuy picks mallAliRepay over mallAliPay; the order number and total are passed the
        // same way to both.
        observer = RetrofitRequest.request(isrebuy ? mResultApi.mallAliRepay(outTradeNo, paytotals) : mResultApi.mallAliPay(outTradeNo, paytotals), observer);
        mCompositeDisposable.add(observer);
    }


    /**
     * Status comes from getMarketOrderStatus and reaches the view as the whole OrderStatusBean,
     * not one field of it.
     */
    public void getOrderStatus(String outTradeNo) {
        BaseObserver observer = new BaseObserver<BaseResultBean<OrderStatusBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<OrderStatusBean> responseBaseBean) {
                super.onNext(responseBaseBean);
                if (ResultStatusUtil.checkResult(mView, responseBaseBean.getData())) {
                    mView.getOrderStatusResult(responseBaseBean.getData());
                }
            }
        };
        observer = RetrofitRequest.request(mResultApi.getMarketOrderStatus(outTradeNo), observer);
        mCompositeDisposable.add(observer);
    }

    public void closePayOrder(String outTradeNo) {
        // The loading indicator is shown before the request is built; this method never hides it
        // itself.
        mView.showLoading();

        BaseObserver observer = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> resultBean) {
                super.onNext(resultBean);
                if (ResultStatusUtil.checkResult(mView, resultBean.getData()))
                    mView.closePayOrderResult();
            }
        };
        observer = RetrofitRequest.request(mResultApi.closePayOrder(outTradeNo), observer);
        mCompositeDisposable.add(observer);
    }

    public void receiveOrder(String outTradeNo) {
        // Shown before the request, as in closePayOrder, and not hidden here.
        mView.showLoading();
        BaseObserver observer = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> responseBaseBean) {
                super.onNext(responseBaseBean);
                if (ResultStatusUtil.checkResult(mView,responseBaseBean.getData())){
                    mView.receiveOrderResult();
                }
            }
        };
        observer = RetrofitRequest.request(mResultApi.orderReceive(outTradeNo), observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * Unlike the list presenter's version, this takes no item, so the callback carries only the
     * pay types.
     */
    public void getShopPayTypeList() {
        BaseObserver observer = new BaseObserver<BaseResultBean<ShopPayTypeListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<ShopPayTypeListBean> responseBaseBean) {
                super.onNext(responseBaseBean);
                if (ResultStatusUtil.checkResult(mView,responseBaseBean.getData())){
                    mView.getPayListResult(responseBaseBean.getData());
                }
            }
        };

        observer = RetrofitRequest.request(mResultApi.getShopPayTypeList(), observer);
        mCompositeDisposable.add(observer);
    }

}
