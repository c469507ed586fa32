/*
 * Runs the same three steps as CardPayPresenter for orders identified by a string order number,
 * calling the market SMS and pay endpoints without an order type. Each request is wrapped in a
 * BaseObserver bound to the view, returned through CardPayView and tracked in
 * mCompositeDisposable. Empty required inputs produce a toast and return without any request.
 */
package com.belmelio.weex.module.order.card.marketcard;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.ValidateCardBean;
import com.belmelio.weex.module.order.card.cardpay.CardPayView;
import com.belmelio.weex.module.order.card.cardpay.bean.PayBankCardBean;
import com.belmelio.weex.module.order.card.cardpay.bean.PayCardSmsBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

/**
 * 经销商采购订单的银行卡支付: 识别卡号, 发送支付短信, 提交支付 (订单号为字符串)
 */
public class MarketCardPayPresenter extends BasePresenter<CardPayView> {

    /**
     * Always reports back through validateCard, with an empty ValidateCardBean in place of null
     * data.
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
     * isAdd only routes the reply: it is never sent and is returned unchanged to sendSmsResult.
     */
    public void sendSms(String cardNum, String orderSn, String money, String phone, String bankCode, boolean isAdd) {
        // The empty checks run before showLoading, so a rejected call changes nothing on screen
        // apart from the toast.
        if (TextUtils.isEmpty(cardNum)) {
            ToastUtil.show(R.string.bind_card_card_num_hint);
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(R.string.bind_card_phone_hint);
            return;
        }
        mView.showLoading();
        BaseObserver<BaseResultBean<PayCardSmsBean>> observer = RetrofitRequest.request(mResultApi.payMarketSendCardSms(cardNum, orderSn, money, phone, bankCode),
                new BaseObserver<BaseResultBean<PayCardSmsBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<PayCardSmsBean> bean) {
                        super.onNext(bean);
                        // sendSmsResult is called only when checkResult accepts the reply, so a
                        // rejected reply leaves the activity's smsId and countdown untouched.
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.sendSmsResult(bean.getData(), isAdd);
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    public void payBankCard(String bankCode, String bankName, String cardNum, String identityNum, String orderSn, String money,
                            String phone, String realName, String smsCode, String smsId) {
        // Only smsCode is required, so a null smsId or empty bank fields are forwarded unchanged
        // to payMarketBankCard.
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.show(R.string.sms_code_hint);
            return;
        }
        mView.showLoading();
        BaseObserver<BaseResultBean<PayBankCardBean>> observer = RetrofitRequest.request(mResultApi.payMarketBankCard(bankCode, bankName, cardNum,
                identityNum, orderSn, money, phone, realName, smsCode, smsId),
                new BaseObserver<BaseResultBean<PayBankCardBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<PayBankCardBean> bean) {
                        super.onNext(bean);
                        // payResult, which navigates away in the activity, runs only for an
                        // accepted response.
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.payResult(bean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
