/*
 * Makes the three network calls of a bank-card payment for orders with an integer id: the
 * card-number lookup, the payment SMS request and the payment submit. Each call wraps a Retrofit
 * request in a BaseObserver tied to the view, returns its result through CardPayView and registers
 * the observer in mCompositeDisposable. The SMS and pay calls check their required inputs locally
 * and show a toast instead of sending when an input is empty.
 */
package com.belmelio.weex.module.order.card.cardpay;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.ValidateCardBean;
import com.belmelio.weex.module.order.card.cardpay.bean.PayBankCardBean;
import com.belmelio.weex.module.order.card.cardpay.bean.PayCardSmsBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

/**
 * 银行卡支付: 识别卡号, 发送支付短信, 提交支付
 */
public class CardPayPresenter extends BasePresenter<CardPayView> {

    /**
     * Always calls validateCard once a response arrives, passing an empty ValidateCardBean when
     * data is null, so the view never receives null.
     */
    public void getBankValidate(String cardNum) {
        BaseObserver<BaseResultBean<ValidateCardBean>> observer = RetrofitRequest.request(mResultApi.validateBankInfo(cardNum),
                new BaseObserver<BaseResultBean<ValidateCardBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<ValidateCardBean> bean) {
                        super.onNext(bean);
                        mView.validateCard(bean.getData() != null ? bean.getData() : new ValidateCardBean());
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * @param type 订单类型 (extra_card_list), 设备租赁类订单走另一个接口
     */
    public void sendSms(String cardNum, int orderId, String money, String phone, String bankCode, boolean isAdd, int type) {
        // Card number and phone are checked before showLoading, so a rejected call never shows the
        // loading state.
        if (TextUtils.isEmpty(cardNum)) {
            ToastUtil.show(R.string.bind_card_card_num_hint);
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(R.string.bind_card_phone_hint);
            return;
        }
        mView.showLoading();
        // type is sent as given. isAdd is not sent; it is captured and handed back to
        // sendSmsResult so the view restarts the right form's countdown.
        BaseObserver<BaseResultBean<PayCardSmsBean>> observer = RetrofitRequest.request(mResultApi.paySendCardSms(cardNum, orderId, money, phone, bankCode, type),
                new BaseObserver<BaseResultBean<PayCardSmsBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<PayCardSmsBean> bean) {
                        super.onNext(bean);
                        // The view callback runs only when checkResult accepts the data; a
                        // rejected reply reaches no view method from here.
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.sendSmsResult(bean.getData(), isAdd);
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    public void payBankCard(String bankCode, String bankName, String cardNum, String identityNum, int orderId, String money,
                            String phone, String realName, String smsCode, String smsId, int type) {
        // Only the SMS code is checked here, and every other value, including a null smsId, goes
        // into the request as given.
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.show(R.string.sms_code_hint);
            return;
        }
        mView.showLoading();
        BaseObserver<BaseResultBean<PayBankCardBean>> observer = RetrofitRequest.request(mResultApi.payBankCard(bankCode, bankName, cardNum,
                identityNum, orderId, money, phone, realName, smsCode, smsId, type),
                new BaseObserver<BaseResultBean<PayBankCardBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<PayBankCardBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.payResult(bean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
