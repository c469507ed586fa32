/*
 * Runs the network requests for the order detail screen and hands each checked result to the view.
 * Every method builds a BaseObserver bound to the view, and it forwards the data only when
 * ResultStatusUtil.checkResult accepts it. The request's disposable goes into the shared
 * mCompositeDisposable. All methods except aliPay call showLoading first. getSmsOrderDetail picks
 * its endpoint by the auto flag, and aliPay is reached only through the view after smsPayOrder
 * succeeds.
 */
package com.belmelio.weex.module.my.landlord.trafficpay.record.detail;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsOrderDetailBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsPayOrderBean;
import com.belmelio.weex.module.zdmall.bean.AliNewPayDataResult;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class TrafficRecordDetailPresenter extends BasePresenter<TrafficRecordDetailView> {

    /**
     * 获取账单详情
     */
    public void getSmsOrderDetail(int id, boolean isAuto) {
        mView.showLoading();
        // The two branches differ only in the endpoint, getAutoSmsOrderDetail or
        // getSmsOrderDetail; both deliver the same bean type to the same callback.
        if (isAuto) {
            BaseObserver<BaseResultBean<SmsOrderDetailBean>> baseObserver =
            new BaseObserver<BaseResultBean<SmsOrderDetailBean>>(mView) {
                @Override
                public void onNext(BaseResultBean<SmsOrderDetailBean> smsOrderDetailBeanBaseResultBean) {
                    // The base class handles the response first, then the data goes to the view
                    // only if checkResult passes.
                    super.onNext(smsOrderDetailBeanBaseResultBean);
                    if (ResultStatusUtil.checkResult(mView, smsOrderDetailBeanBaseResultBean.getData())) {
                        mView.getSmsOrderDetailResult(smsOrderDetailBeanBaseResultBean.getData());
                    }
                }
            };
            mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getAutoSmsOrderDetail(id), baseObserver));
        } else {
            BaseObserver<BaseResultBean<SmsOrderDetailBean>> baseObserver =
            new BaseObserver<BaseResultBean<SmsOrderDetailBean>>(mView) {
                @Override
                public void onNext(BaseResultBean<SmsOrderDetailBean> smsOrderDetailBeanBaseResultBean) {
                    super.onNext(smsOrderDetailBeanBaseResultBean);
                    if (ResultStatusUtil.checkResult(mView, smsOrderDetailBeanBaseResultBean.getData())) {
                        mView.getSmsOrderDetailResult(smsOrderDetailBeanBaseResultBean.getData());
                    }
                }
            };
            mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getSmsOrderDetail(id), baseObserver));
        }
    }

    /**
     * 取消支付
     */
    public void smsCancelPay(int id) {
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> baseObserver =
        new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> dataBeanBaseResultBean) {
                super.onNext(dataBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, dataBeanBaseResultBean.getData())) {
                    // Success leads the view to reload the detail, which calls getSmsOrderDetail
                    // again.
                    mView.cancelPaySuccess();
                }
            }
        };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.smsCancelPay(id), baseObserver));
    }

    /**
     * 取消账单
     */
    public void smsCancelOrder(int id) {
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> baseObserver =
        new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> dataBeanBaseResultBean) {
                super.onNext(dataBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, dataBeanBaseResultBean.getData())) {
                    // The view finishes the screen on this callback.
                    mView.cancelOrderSuccess();
                }
            }
        };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.smsCancelOrder(id), baseObserver));
    }

    /**
     * 重新支付
     */
    public void smsPayOrder(int id) {
        mView.showLoading();
        BaseObserver<BaseResultBean<SmsPayOrderBean>> baseObserver =
        new BaseObserver<BaseResultBean<SmsPayOrderBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<SmsPayOrderBean> smsPayOrderBeanBaseResultBean) {
                super.onNext(smsPayOrderBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, smsPayOrderBeanBaseResultBean.getData())) {
                    // The view reads the new order number from this data and pays with the payType
                    // it saved from the detail.
                    mView.smsPayOrderResult(smsPayOrderBeanBaseResultBean.getData());
                }
            }
        };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.smsPayOrder(id), baseObserver));
    }

    /**
     * 获取支付宝支付数据
     */
    public void aliPay(String orderOtn, double rechargeMoney) {
        // Shows no loading of its own, because it runs straight after the smsPayOrder response.
        BaseObserver<BaseResultBean<AliNewPayDataResult>> baseObserver =
        new BaseObserver<BaseResultBean<AliNewPayDataResult>>(mView) {
            @Override
            public void onNext(BaseResultBean<AliNewPayDataResult> result) {
                super.onNext(result);
                if (ResultStatusUtil.checkResult(mView, result.getData())) {
                    mView.aliPayResult(result.getData());
                }
            }
        };
        // The order number and the amount saved from the detail go to mallAliPay together.
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.mallAliPay(orderOtn, rechargeMoney), baseObserver));
    }

}
