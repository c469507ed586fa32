/*
 * Presenter for the mall order detail screen that sends each order request through the shared API
 * and hands successful payloads to the view. Every method follows one path: it may show loading,
 * wraps the Retrofit call in a BaseObserver tied to the view, and calls the matching view callback
 * only when ResultStatusUtil.checkResult accepts the payload. It then registers the observer in
 * the composite disposable. mView, mResultApi and mCompositeDisposable come from BasePresenter, so
 * mView must be set before any method here runs.
 */
package com.belmelio.weex.module.mall.order.detail;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.mall.bean.MallOrderDetailV2Bean;
import com.belmelio.weex.module.mall.bean.MallOrderPointGetBean;
import com.belmelio.weex.module.mall.bean.MallOrderTraceBan;
import com.belmelio.weex.module.mall.bean.MallPayResultBean;
import com.belmelio.weex.module.zdmall.bean.AliNewPayDataResult;
import com.belmelio.weex.module.zdmall.bean.ShopPayTypeListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class MallOrderDetailPresenter extends BasePresenter<MallOrderDetailView> {

    /**
     * 订单过程跟踪
     */
    public void getMallTraces(long orderId) {
        // No method in this class hides the loading indicator it shows here.
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getMallTraces(orderId),
                new BaseObserver<BaseResultBean<MallOrderTraceBan>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<MallOrderTraceBan> result) {
                        // checkResult receives the view as well. On a rejected payload the view
                        // callback is skipped and this method does nothing more.
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.getMallTracesResult(result.getData());
                        }
                    }
                });
        // Adding the observer to the composite disposable lets the presenter dispose this pending
        // request together with the others.
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * 商城支付订单
     */
    public void mallPayOrder(Long orderId, int payType, double totalActualMoney) {
        mView.showLoading();
        // Only orderId and payType go to the server. totalActualMoney is captured by the callback
        // and returned unchanged with payType, so the view receives the same amount it passed in.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.mallPayOrder(orderId, payType),
                new BaseObserver<BaseResultBean<MallPayResultBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<MallPayResultBean> result) {
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.mallPayOrderResult(result.getData(), payType, totalActualMoney);
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * 商城订单支付宝支付
     */
    public void aliPay(String mallMasterCode, double totalActualMoney) {
        // No loading indicator is shown here. Both the master code and the amount are sent, and
        // the master code is passed back alongside the payment data.
        BaseObserver observer = RetrofitRequest.request(mResultApi.mallAliPay(mallMasterCode, totalActualMoney),
                new BaseObserver<BaseResultBean<AliNewPayDataResult>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<AliNewPayDataResult> result) {
                        // Only this method and getShopPayTypeList call super.onNext before the
                        // status check; the other callbacks skip the base handling.
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.aliPayResult(result.getData(), mallMasterCode);
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 取消付款中的订单
     */
    public void closeMallPayingOrder(long orderId) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.closeMallPayingOrder(orderId),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> result) {
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            // The view only learns that the call succeeded; nothing from the reply
                            // beyond the status check is used.
                            mView.closePayingOrderSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * 获取积分可抵扣最大金额
     */
    public void getMallOrderPoint(String masterCode) {
        // The order is identified here by its master code rather than its numeric id, as in
        // aliPay.
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getMallOrderPoint(masterCode),
                new BaseObserver<BaseResultBean<MallOrderPointGetBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<MallOrderPointGetBean> result) {
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.getMallOrderPointResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * 获取商城支付方式列表
     */
    public void getShopPayTypeList() {
        // Loads quietly with no loading indicator, like aliPay.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getShopPayTypeList(),
                new BaseObserver<BaseResultBean<ShopPayTypeListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<ShopPayTypeListBean> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.getPayListResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * This call fills the detail screen. The cancel, confirm and close methods only report success
     * and do not reload the detail themselves.
     */
    public void getMallOrderDetailV2(long orderId) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getMallOrderDetailV2(orderId),
                new BaseObserver<BaseResultBean<MallOrderDetailV2Bean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<MallOrderDetailV2Bean> result) {
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.getDetailResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * 取消订单
     */
    public void mallCancelOrder(long orderId) {
        // Cancel and confirm have the same shape: both send only the id, read no fields of the
        // BaseDataBean reply, and report success through a no-argument callback.
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.mallCancelOrder(orderId),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> result) {
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.cancelOrderSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }
    /**
     * 确定订单
     */
    public void confirmMallOrder(long orderId) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.confirmMallOrder(orderId),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> result) {
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.confirmOrderSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }
}
