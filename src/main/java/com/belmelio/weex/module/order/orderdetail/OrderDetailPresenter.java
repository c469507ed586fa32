/*
 * Makes the order-detail network calls for OrderDetailView and passes the results back to it.
 * Every method first calls mView.showLoading, then builds the request with RetrofitRequest.request
 * and a BaseObserver bound to the view. It adds that observer to mCompositeDisposable so it can be
 * disposed together with the presenter's other calls. In each onNext, super.onNext runs first, and
 * the view callback fires only if ResultStatusUtil.checkResult accepts the response data.
 * cancelPay is the only method whose endpoint depends on an argument.
 */
package com.belmelio.weex.module.order.orderdetail;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.order.orderdetail.bean.OrderDetailBean;
import com.belmelio.weex.module.order.orderdetail.bean.TenantOrderDetailBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class OrderDetailPresenter extends BasePresenter<OrderDetailView> {
    /**
     * Fetches the detail for an order id, user type and creation time; the result reaches the
     * OrderDetailBean overload of getOrderDetailResult.
     */
    public void getOrderDetail(int mOrderId, int usertype,String mCreateTime) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(
                mResultApi.getOrderDetail(mOrderId, usertype, mCreateTime),
                new BaseObserver<BaseResultBean<OrderDetailBean>>(mView){
                    @Override
                    public void onNext(BaseResultBean<OrderDetailBean> orderDetailBeanBaseResultBean) {
                        // The base observer's handling runs before the result check, whatever
                        // checkResult then decides.
                        super.onNext(orderDetailBeanBaseResultBean);
                        // Only data that checkResult accepts reaches the view; when it is
                        // rejected, no callback is made from here.
                        if(ResultStatusUtil.checkResult(mView,orderDetailBeanBaseResultBean.getData()))
                            mView.getOrderDetailResult(orderDetailBeanBaseResultBean.getData());
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * 租客订单详情, 结果交给 getOrderDetailResult(TenantOrderDetailBean)
     */
    public void getOrderDetail(int mOrderId) {
        mView.showLoading();
        // Same flow as the three-argument overload, but typed on TenantOrderDetailBean. Its result
        // therefore goes to the view's default no-op overload unless the view overrides it.
        BaseObserver baseObserver = RetrofitRequest.request(
                mResultApi.getTenantOrderDetail(mOrderId),
                new BaseObserver<BaseResultBean<TenantOrderDetailBean>>(mView){
                    @Override
                    public void onNext(BaseResultBean<TenantOrderDetailBean> orderDetailBeanBaseResultBean) {
                        super.onNext(orderDetailBeanBaseResultBean);
                        if(ResultStatusUtil.checkResult(mView,orderDetailBeanBaseResultBean.getData()))
                            mView.getOrderDetailResult(orderDetailBeanBaseResultBean.getData());
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Picks the cancel endpoint by payType. Type 1 sends the id and the money string, while types
     * 2, 3, 6 and 7 send only the id, and each success calls mView.cancelResult. For any other
     * payType no request is built and nothing is added to mCompositeDisposable.
     */
    public void cancelPay(int payType,int orderId,String orderMoney) {
        mView.showLoading();
        BaseObserver baseObserver = null;
        switch (payType){
            case 1:
                baseObserver = RetrofitRequest.request(
                        mResultApi.landlordCancelOrder(orderId,orderMoney),
                        new BaseObserver<BaseResultBean<BaseDataBean>>(mView){
                            @Override
                            public void onNext(BaseResultBean<BaseDataBean> orderDetailBeanBaseResultBean) {
                                super.onNext(orderDetailBeanBaseResultBean);
                                if(ResultStatusUtil.checkResult(mView,orderDetailBeanBaseResultBean.getData()))
                                    mView.cancelResult();
                            }
                        });
                break;
            case 2:
                baseObserver = RetrofitRequest.request(
                        mResultApi.landlordBankCancelOrder(orderId),
                        new BaseObserver<BaseResultBean<BaseDataBean>>(mView){
                            @Override
                            public void onNext(BaseResultBean<BaseDataBean> orderDetailBeanBaseResultBean) {
                                super.onNext(orderDetailBeanBaseResultBean);
                                if(ResultStatusUtil.checkResult(mView,orderDetailBeanBaseResultBean.getData()))
                                    mView.cancelResult();
                            }
                        });
                break;
            case 3:
                baseObserver = RetrofitRequest.request(
                        mResultApi.landlordWeChatCancelOrder(orderId),
                        new BaseObserver<BaseResultBean<BaseDataBean>>(mView){
                            @Override
                            public void onNext(BaseResultBean<BaseDataBean> orderDetailBeanBaseResultBean) {
                                super.onNext(orderDetailBeanBaseResultBean);
                                if(ResultStatusUtil.checkResult(mView,orderDetailBeanBaseResultBean.getData()))
                                    mView.cancelResult();
                            }
                        });
                break;
            case 6:
                baseObserver = RetrofitRequest.request(
                        mResultApi.landlordNewAliCancelOrder(orderId),
                        new BaseObserver<BaseResultBean<BaseDataBean>>(mView){
                            @Override
                            public void onNext(BaseResultBean<BaseDataBean> orderDetailBeanBaseResultBean) {
                                super.onNext(orderDetailBeanBaseResultBean);
                                if(ResultStatusUtil.checkResult(mView,orderDetailBeanBaseResultBean.getData()))
                                    mView.cancelResult();
                            }
                        });
                break;
            case 7:
                baseObserver = RetrofitRequest.request(
                        mResultApi.landlordNewWeChatCancelOrder(orderId),
                        new BaseObserver<BaseResultBean<BaseDataBean>>(mView){
                            @Override
                            public void onNext(BaseResultBean<BaseDataBean> orderDetailBeanBaseResultBean) {
                                super.onNext(orderDetailBeanBaseResultBean);
                                if(ResultStatusUtil.checkResult(mView,orderDetailBeanBaseResultBean.getData()))
                                    mView.cancelResult();
                            }
                        });
                break;
        }
        // This check is needed because a payType outside the switch leaves baseObserver null.
        if(baseObserver != null){
            mCompositeDisposable.add(baseObserver);
        }
    }

    /**
     * Asks the server for a new payment for the order with the given money string; the returned
     * AlipayBean goes to mView.repayResult, which opens the payment link.
     */
    public void repay(int orderId, String orderMoney) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(
                mResultApi.landlordRepay(orderId,orderMoney),
                new BaseObserver<BaseResultBean<AlipayBean>>(mView){
                    @Override
                    public void onNext(BaseResultBean<AlipayBean> orderDetailBeanBaseResultBean) {
                        super.onNext(orderDetailBeanBaseResultBean);
                        if(ResultStatusUtil.checkResult(mView,orderDetailBeanBaseResultBean.getData()))
                            mView.repayResult(orderDetailBeanBaseResultBean.getData());
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }
}
