/*
 * Wraps four server calls for the SMS recharge screen: the pay method list, order creation,
 * payment order creation and the Alipay URL request. Each call passes an mResultApi endpoint to
 * RetrofitRequest.request with a BaseObserver bound to the view. In onNext, that observer calls
 * super, then passes the data on only if ResultStatusUtil.checkResult accepts it. Each observer is
 * added to mCompositeDisposable. Only the order and payment calls show loading.
 */
package com.belmelio.weex.module.my.landlord.sms.recharge;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsOrderCommitBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsOrderCommitRequest;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsPayOrderBean;
import com.belmelio.weex.module.zdmall.bean.AliNewPayDataResult;
import com.belmelio.weex.module.zdmall.bean.ShopPayTypeListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class SmsRechargePresenter extends BasePresenter<SmsRechargeView> {

    /**
     * 支付方式列表
     */
    public void getShopPayTypeList() {
        // Feeds getPayListResult, which builds the pay method rows.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getShopPayTypeList(), new BaseObserver<BaseResultBean<ShopPayTypeListBean>>(mView) {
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
     * 短信下单
     *
     * @param request 下单请求
     */
    public void smsOrderCommit(SmsOrderCommitRequest request) {
        // Loading is shown before the request so the user sees progress while the order is
        // created.
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.smsOrderCommit(request),
                new BaseObserver<BaseResultBean<SmsOrderCommitBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<SmsOrderCommitBean> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            // The view reacts by calling smsPayOrder with the returned id, so the
                            // two requests always run in this order.
                            mView.smsOrderCommitResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * 短信支付
     */
    public void smsPayOrder(int orderId) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.smsPayOrder(orderId),
                new BaseObserver<BaseResultBean<SmsPayOrderBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<SmsPayOrderBean> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            // The view then starts WeChat or calls aliPay, depending on its
                            // payType.
                            mView.smsPayOrderResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * 阿里支付
     *
     * @param orderOtn 支付订单Otn
     * @param payMoney 付款金额
     */
    public void aliPay(String orderOtn, double payMoney) {
        // payMoney is sent as the raw double the view holds, not as the formatted string.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.mallAliPay(orderOtn, payMoney),
                new BaseObserver<BaseResultBean<AliNewPayDataResult>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<AliNewPayDataResult> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.aliPayResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }
}
