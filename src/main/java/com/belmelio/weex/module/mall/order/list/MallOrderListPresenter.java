/*
 * Sends the mall order list's network requests and routes each result to MallOrderListView. Every
 * public method builds a call on mResultApi, wraps it with RetrofitRequest.request in a
 * BaseObserver bound to mView, and adds the returned observer to mCompositeDisposable so pending
 * requests can be disposed together. Each onNext passes the payload to the view only when
 * ResultStatusUtil.checkResult accepts it; otherwise this class makes no view callback. The list,
 * cancel, close, confirm and pay calls open the loading state first, while the pay-type and Alipay
 * calls do not.
 */
package com.belmelio.weex.module.mall.order.list;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.mall.bean.MallOrderListBean;
import com.belmelio.weex.module.mall.bean.MallPayResultBean;
import com.belmelio.weex.module.zdmall.bean.AliNewPayDataResult;
import com.belmelio.weex.module.zdmall.bean.ShopPayTypeListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class MallOrderListPresenter extends BasePresenter<MallOrderListView> {

    /**
     * mall_shop 获取商城订单数据
     */
    public void getMallOrderListV2(int pageNum, int pageSize, String orderStatus, String afterSaleStatus) {
        // Loading is shown before the request starts; the page size, page number and both status
        // filters go to the API exactly as given.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getMallOrderListV2(pageNum,pageSize,orderStatus,afterSaleStatus),
                new BaseObserver<BaseResultBean<MallOrderListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<MallOrderListBean> baseResultBean) {
                        // A result rejected by checkResult produces no callback from this method,
                        // so showMallOrderList only ever receives accepted data.
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.showMallOrderList(baseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * mall_shop 取消订单
     */
    public void mallCancelOrder(long orderId) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.mallCancelOrder(orderId),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            // No response data is forwarded; the view learns of the cancellation
                            // only through cancelOrderSuccess.
                            mView.cancelOrderSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * mall_shop 关闭待支付订单
     */
    public void closeMallPayingOrder(long orderId) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.closeMallPayingOrder(orderId),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            // As with cancel and confirm, success is signalled with no payload,
                            // here through closePayingOrderSuccess.
                            mView.closePayingOrderSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * mall_shop 确认收货
     */
    public void confirmMallOrder(long orderId) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.confirmMallOrder(orderId),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.confirmOrderSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * mall_shop 获取商城支付方式列表
     */
    public void getShopPayTypeList(int index) {
        // No loading state is shown here, and index is never sent to the server; it is only handed
        // back to showShopPayTypeList alongside the result.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getShopPayTypeList(),
                new BaseObserver<BaseResultBean<ShopPayTypeListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<ShopPayTypeListBean> baseResultBean) {
                        // The base observer's onNext runs before the result check, as in aliPay
                        // and unlike the other requests in this class.
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.showShopPayTypeList(baseResultBean.getData(), index);
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * @description : mall_shop 商城支付订单
     */
    public void mallPayOrder(Long orderId, int payType, final double orderMoney) {
        mView.showLoading();
        // Only orderId and payType go to the server; orderMoney stays local and is passed with
        // payType to mallPayOrderResult, so the view receives the amount the caller supplied
        // rather than one read from the response.
        BaseObserver observer = RetrofitRequest.request(mResultApi.mallPayOrder(orderId, payType),
                new BaseObserver<BaseResultBean<MallPayResultBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<MallPayResultBean> baseResultBean) {
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.mallPayOrderResult(baseResultBean.getData(), payType, orderMoney);
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * mall_shop 商城新支付宝
     *
     * @param orderMainNo 总订单号
     * @param totalAmount 总费用
     */
    public void aliPay(final String orderMainNo, double totalAmount) {
        // Both orderMainNo and totalAmount are sent, and orderMainNo is also returned to
        // aliPayResult together with the response data.
        BaseObserver observer = RetrofitRequest.request(mResultApi.mallAliPay(orderMainNo, totalAmount),
                new BaseObserver<BaseResultBean<AliNewPayDataResult>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<AliNewPayDataResult> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.aliPayResult(baseResultBean.getData(), orderMainNo);
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
