/*
 * Sends the network requests for the annual-fee screen and passes each response to
 * OpenYearFeeView. Every method wraps a BaseObserver with RetrofitRequest.request and adds it to
 * mCompositeDisposable alongside the presenter's other requests. Settings, pay methods, the Alipay
 * URL and landlord info are forwarded only when ResultStatusUtil.checkResult accepts the data. The
 * WeChat check and order creation forward their data unchecked and leave success handling to the
 * view. Every method except getPayMethod shows loading first.
 */
package com.belmelio.weex.module.my.openyearfee;

import androidx.annotation.NonNull;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargePayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.my.bean.LandlordAccountInfo;
import com.belmelio.weex.module.my.openyearfee.bean.YearFeeSettingBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

public class OpenYearFeePresenter extends BasePresenter<OpenYearFeeView> {

    /**
     * 获取年费设置
     */
    public void getYearFeeSetting() {
        mView.showLoading();
        BaseObserver<BaseResultBean<YearFeeSettingBean>> observer = RetrofitRequest.request(
                mResultApi.getLandlordYearFeeSetting(),
                new BaseObserver<BaseResultBean<YearFeeSettingBean>>(mView) {
                    @Override
                    public void onNext(@NonNull BaseResultBean<YearFeeSettingBean> resultBean) {
                        super.onNext(resultBean);
                        // Data that checkResult rejects never reaches the view, so
                        // getYearFeeSettingResult reads getValue with no status test of its own.
                        if (ResultStatusUtil.checkResult(mView, resultBean.getData())) {
                            mView.getYearFeeSettingResult(resultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取是否可以绑定支付宝、银行卡
     */
    public void getPayMethod() {
        // Unlike the other requests, this one starts without a loading indicator.
        BaseObserver<BaseResultBean<LandlordRechargePayBean>> baseObserver = RetrofitRequest.request(
                mResultApi.getDeviceRentPayMethod(),
                new BaseObserver<BaseResultBean<LandlordRechargePayBean>>(mView) {
                    @Override
                    public void onNext(@NonNull BaseResultBean<LandlordRechargePayBean> resultBean) {
                        super.onNext(resultBean);
                        if (ResultStatusUtil.checkResult(mView, resultBean.getData())) {
                            mView.getPayMethodsResult(resultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * 检测业主是否可以绑定微信
     */
    public void getCanWeChat() {
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(
                mResultApi.canDeviceWeChat(),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(@NonNull BaseResultBean<BaseDataBean> resultBean) {
                        super.onNext(resultBean);
                        // The data is forwarded without checkResult because canWeChatResult
                        // decides from getSuccess itself.
                        mView.canWeChatResult(resultBean.getData());
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 创建订单
     * amount:金额
     */
    public void createOrder(int amount, int payType, int price, int totalAmount, int periods) {
        // -1 is the view's value for no method chosen. In that case the toast asks the user to
        // pick one and no request is sent.
        if (payType == -1) {
            ToastUtil.show(R.string.plz_select_paytype);
            return;
        }
        mView.showLoading();
        BaseObserver<BaseResultBean<TenantCreateOrderBean>> observer = RetrofitRequest.request(
                mResultApi.createAnnualOrder(amount, payType, price, totalAmount,
                        periods),
                new BaseObserver<BaseResultBean<TenantCreateOrderBean>>(mView) {
                    @Override
                    public void onNext(@NonNull BaseResultBean<TenantCreateOrderBean> resultBean) {
                        super.onNext(resultBean);
                        // The data is forwarded unchecked because createOrderResult also needs
                        // failed responses, whose order id decides between the error toast and the
                        // paying dialog.
                        mView.createOrderResult(resultBean.getData());
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 支付宝订单获取支付地址
     */
    public void getAliPayUrl(int orderId, double amount) {
        // The view passes its int total, which is widened to double here.
        mView.showLoading();
        BaseObserver<BaseResultBean<AlipayBean>> observer = RetrofitRequest.request(
                mResultApi.deviceRentAliPay(orderId, amount),
                new BaseObserver<BaseResultBean<AlipayBean>>(mView) {
                    @Override
                    public void onNext(@NonNull BaseResultBean<AlipayBean> resultBean) {
                        super.onNext(resultBean);
                        if (ResultStatusUtil.checkResult(mView, resultBean.getData())) {
                            mView.getAliPayUrl(resultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取业主信息：年费到期时间
     */
    public void getLandlordInfo() {
        mView.showLoading();
        BaseObserver<BaseResultBean<LandlordAccountInfo>> observer = RetrofitRequest.request(
                mResultApi.getLandlordInfo(),
                new BaseObserver<BaseResultBean<LandlordAccountInfo>>(mView) {
                    @Override
                    public void onNext(@NonNull BaseResultBean<LandlordAccountInfo> resultBean) {
                        super.onNext(resultBean);
                        // Only checked data reaches getLandlordInfoResult, which then sets the
                        // price and triggers getYearFeeSetting.
                        if (ResultStatusUtil.checkResult(mView, resultBean.getData())) {
                            mView.getLandlordInfoResult(resultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
