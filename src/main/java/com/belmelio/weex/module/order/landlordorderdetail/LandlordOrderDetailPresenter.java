/*
 * Each method sends one request through RetrofitRequest, with a BaseObserver bound to the view.
 * The data reaches the matching view callback only when ResultStatusUtil.checkResult accepts it.
 * Every observer is added to mCompositeDisposable, so disposing that composite stops callbacks
 * still pending. The order header, cancel and repay show a loading state, but paging does not.
 */
package com.belmelio.weex.module.order.landlordorderdetail;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.order.landlordorderdetail.bean.LandlordOrderDetailBean;
import com.belmelio.weex.module.order.landlordorderdetail.bean.LandlordOrderShopItemBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

import io.reactivex.rxjava3.core.Observable;

/**
 * 房东充值订单详情: 查询订单和子订单, 按支付方式取消订单, 支付宝重新支付
 */
public class LandlordOrderDetailPresenter extends BasePresenter<LandlordOrderDetailView> {

    public void getOrderDetail(String createTime, int orderId) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getLandlordOrderDetail(createTime, orderId),
                new BaseObserver<BaseResultBean<LandlordOrderDetailBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<LandlordOrderDetailBean> bean) {
                        // super.onNext runs before the check, so the base observer's own handling
                        // always happens first.
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.getOrderDetailResult(bean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * No showLoading here, so both the first page and every load-more request run without a
     * loading state.
     */
    public void getShopItem(int page, int pageSize, String createTime, int orderId) {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getLandlordOrderDetailShopItem(page, pageSize, createTime, orderId),
                new BaseObserver<BaseResultBean<LandlordOrderShopItemBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<LandlordOrderShopItemBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.getShopItemResult(bean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 支付方式 1 (支付宝, 带金额)、2 (银行卡)、3 (微信)、6 (支付宝新)、7 (微信新) 有取消接口, 其它不请求
     */
    public void cancelPay(int payType, int orderId, String orderMoney) {
        // The request is chosen before showLoading, so an unsupported pay type returns without
        // showing loading.
        Observable<BaseResultBean<BaseDataBean>> request;
        switch (payType) {
            case 1:
                // Only the type 1 cancel sends the amount; the others send the order id alone.
                request = mResultApi.landlordCancelOrder(orderId, orderMoney);
                break;
            case 2:
                request = mResultApi.landlordBankCancelOrder(orderId);
                break;
            case 3:
                request = mResultApi.landlordWeChatCancelOrder(orderId);
                break;
            case 6:
                request = mResultApi.landlordNewAliCancelOrder(orderId);
                break;
            case 7:
                request = mResultApi.landlordNewWeChatCancelOrder(orderId);
                break;
            default:
                // The activity's -1, sent before its header loads, ends here and no request is
                // made.
                return;
        }
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(request, new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.cancelResult();
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * The activity calls this only for pay type 1, and the returned payurl is then opened by the
     * view.
     */
    public void repay(int orderId, String orderMoney) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.landlordRepay(orderId, orderMoney),
                new BaseObserver<BaseResultBean<AlipayBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<AlipayBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.repayResult(bean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
