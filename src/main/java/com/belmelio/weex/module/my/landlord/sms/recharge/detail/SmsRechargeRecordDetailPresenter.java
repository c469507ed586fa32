/*
 * Holds the five network calls behind the SMS recharge order detail screen: load the detail,
 * cancel a payment, cancel the order, create a new pay order and get an Alipay pay url. Each
 * method builds a BaseObserver bound to mView, sends the Retrofit observable through
 * RetrofitRequest.request and adds the returned Disposable to mCompositeDisposable. A response
 * reaches its view callback only when ResultStatusUtil.checkResult accepts its data. aliPay is the
 * only one of the five that does not call showLoading first.
 */
package com.belmelio.weex.module.my.landlord.sms.recharge.detail;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsOrderDetailBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsPayOrderBean;
import com.belmelio.weex.module.zdmall.bean.AliNewPayDataResult;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

public class SmsRechargeRecordDetailPresenter extends BasePresenter<SmsRechargeRecordDetailView> {

    /**
     * 获取短信充值订单详情
     * @param orderId
     */
    public void getSmsOrderDetail(int orderId) {
        // The loading state is shown before the request starts.
        mView.showLoading();
        BaseObserver<BaseResultBean<SmsOrderDetailBean>> baseObserver =
                new BaseObserver<BaseResultBean<SmsOrderDetailBean>>(mView) {

                    @Override
                    public void onNext(BaseResultBean<SmsOrderDetailBean> smsOrderDetailBeanBaseResultBean) {
                        // super.onNext runs first, so the base observer handles the response
                        // before it is checked here.
                        super.onNext(smsOrderDetailBeanBaseResultBean);
                        // Only data that checkResult accepts reaches getSmsOrderDetailResult;
                        // otherwise this method does nothing more.
                        if (ResultStatusUtil.checkResult(mView, smsOrderDetailBeanBaseResultBean.getData())) {
                            mView.getSmsOrderDetailResult(smsOrderDetailBeanBaseResultBean.getData());
                        }
                    }
                };
        Observable<BaseResultBean<SmsOrderDetailBean>> observable = mResultApi.getSmsOrderDetail(orderId);
        Disposable disposable = RetrofitRequest.request(observable, baseObserver);
        // Adding the disposable puts this request into the presenter's shared container together
        // with the other calls.
        mCompositeDisposable.add(disposable);
    }

    /**
     * 取消支付
     * @param orderNo
     */
    public void smsCancelPay(int orderNo) {
        // The parameter named orderNo carries the activity's numeric orderId.
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> baseObserver =
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {

            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                // The response body matters here only as pass or fail; on pass the activity
                // reloads the detail.
                if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                    mView.cancelPaySuccess();
                }
            }
        };
        Observable<BaseResultBean<BaseDataBean>> observable = mResultApi.smsCancelPay(orderNo);
        Disposable disposable = RetrofitRequest.request(observable, baseObserver);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 取消订单
     * @param orderId
     */
    public void smsCancelOrder(int orderId) {
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> baseObserver =
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {

            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                // On pass the activity shows a toast and closes.
                if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                    mView.cancelOrderSuccess();
                }
            }
        };
        Observable<BaseResultBean<BaseDataBean>> observable = mResultApi.smsCancelOrder(orderId);
        Disposable disposable = RetrofitRequest.request(observable, baseObserver);
        mCompositeDisposable.add(disposable);
    }

    /**
     *  重新支付订单
     * @param orderNo
     */
    public void smsPayOrder(int orderNo) {
        mView.showLoading();
        BaseObserver<BaseResultBean<SmsPayOrderBean>> baseObserver =
                new BaseObserver<BaseResultBean<SmsPayOrderBean>>(mView) {

            @Override
            public void onNext(BaseResultBean<SmsPayOrderBean> smsPayOrderBeanBaseResultBean) {
                super.onNext(smsPayOrderBeanBaseResultBean);
                // The new pay order's order number is what the payment channels use next.
                if (ResultStatusUtil.checkResult(mView, smsPayOrderBeanBaseResultBean.getData())) {
                    mView.smsPayOrderResult(smsPayOrderBeanBaseResultBean.getData());
                }
            }
        };
        // Takes the numeric id; the order number used for payment comes back in the response.
        Observable<BaseResultBean<SmsPayOrderBean>> observable = mResultApi.smsPayOrder(orderNo);
        Disposable disposable = RetrofitRequest.request(observable, baseObserver);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 支付宝下单
     * @param orderNo
     * @param tmallOrderMoneyTotal
     */

    public void aliPay(String orderNo, double tmallOrderMoneyTotal) {
        // No showLoading here; this call follows straight on from the smsPayOrder result.
        BaseObserver<BaseResultBean<AliNewPayDataResult>> baseObserver =
                new BaseObserver<BaseResultBean<AliNewPayDataResult>>(mView) {

                    @Override
                    public void onNext(BaseResultBean<AliNewPayDataResult> aliEndorsePayData) {
                        super.onNext(aliEndorsePayData);
                        if (ResultStatusUtil.checkResult(mView, aliEndorsePayData.getData())) {
                            mView.aliPayResult(aliEndorsePayData.getData());
                        }
                    }
                };
        // Sends the new order number with the amount taken from the loaded detail.
        Observable<BaseResultBean<AliNewPayDataResult>> observable = mResultApi.mallAliPay(orderNo, tmallOrderMoneyTotal);
        Disposable disposable = RetrofitRequest.request(observable, baseObserver);
        mCompositeDisposable.add(disposable);
    }
}
