/*
 * Makes the network calls behind the bank-card screen and reports the results back to the view.
 * Each method builds a request from mResultApi, wraps it in a BaseObserver tied to mView, and adds
 * it to mCompositeDisposable. Validation replies always reach the view, while bind and SMS-code
 * replies reach it only when ResultStatusUtil.checkResult accepts the data. The bind methods check
 * the same five required fields in a fixed order; bankCode, bankName and smsId are passed through
 * unchecked.
 */
package com.belmelio.weex.module.my.personinfo.certificatebycard.personal_identification;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.BindBankCardGetCodeBean;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.ValidateCardBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

public class PersonalIdentificationPresenter extends BasePresenter<PersonalIdentificationView> {
    /**
     * Shows no loading indicator and skips checkResult, so every reply, including one with no
     * data, reaches validateCard.
     */
    public void getBankValidate(String bankNum, final boolean hasBind) {
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.validateBankInfo(bankNum),
            new BaseObserver<BaseResultBean<ValidateCardBean>>(mView) {
                @Override
                public void onNext(BaseResultBean<ValidateCardBean> validateCardBean) {
                    super.onNext(validateCardBean);
                    mView.validateCard(validateCardBean.getData() != null ? validateCardBean.getData() : new ValidateCardBean(), hasBind);
                }
            });
        mCompositeDisposable.add(baseObserver);

    }

    /**
     * Fields are checked in order: name, ID number, card number, phone, then code, and only the
     * first empty one is reported; with both name and phone empty, only the name message appears.
     */
    public void bindPrivateCard(String bankCode, String bankName, String bankNum, String identifyNum, String phoneNum, String realName, String smsCode,String smsId) {
        if (TextUtils.isEmpty(realName)) {
            ToastUtil.show(R.string.bind_card_real_name_hint);
            return;
        }
        if (TextUtils.isEmpty(identifyNum)) {
            ToastUtil.show(R.string.bind_card_identity_num);
            return;
        }
        if (TextUtils.isEmpty(bankNum)) {
            ToastUtil.show(R.string.bind_card_card_num_hint);
            return;
        }
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtil.show(R.string.bind_card_phone_hint);
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.show(R.string.sms_code_hint);
            return;
        }
        // Loading is shown only after every check passes, so an early return never leaves the
        // indicator up.
        mView.showLoading();

        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.addCardCertificate(bankCode, bankName, bankNum, identifyNum, phoneNum,
            realName, smsCode,smsId), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                // The view is told to finish only when the result check accepts the returned data.
                if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                    mView.bindCard();
                }
            }
        });
        mCompositeDisposable.add(baseObserver);

    }

    /**
     * Same checks and callback as bindPrivateCard, but it calls addCardCertificateLandlord.
     */
    public void bindPrivateCardLandLord(String bankCode, String bankName, String bankNum, String identifyNum, String phoneNum, String realName, String smsCode,String smsId) {
        if (TextUtils.isEmpty(realName)) {
            ToastUtil.show(R.string.bind_card_real_name_hint);
            return;
        }
        if (TextUtils.isEmpty(identifyNum)) {
            ToastUtil.show(R.string.bind_card_identity_num);
            return;
        }
        if (TextUtils.isEmpty(bankNum)) {
            ToastUtil.show(R.string.bind_card_card_num_hint);
            return;
        }
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtil.show(R.string.bind_card_phone_hint);
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.show(R.string.sms_code_hint);
            return;
        }
        mView.showLoading();

        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.addCardCertificateLandlord(bankCode, bankName, bankNum, identifyNum, phoneNum,
            realName, smsCode,smsId), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                    mView.bindCard();
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * An empty phone number is rejected with a toast and no request; hasBind is carried into the
     * reply so the view starts the matching countdown.
     */
    public void getCode(String phoneNum, final boolean hasBind) {
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtil.show(R.string.login_number_hint);
            return;
        }

        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.bindBankCardGetCode(phoneNum),
            new BaseObserver<BaseResultBean<BindBankCardGetCodeBean>>(mView) {
                @Override
                public void onNext(BaseResultBean<BindBankCardGetCodeBean> bindBankCardGetCodeBeanBaseResultBean) {
                    super.onNext(bindBankCardGetCodeBeanBaseResultBean);
                    if (ResultStatusUtil.checkResult(mView, bindBankCardGetCodeBeanBaseResultBean.getData())) {
                        mView.getCodeResult(bindBankCardGetCodeBeanBaseResultBean.getData(), hasBind);
                    }
                }
            });
        mCompositeDisposable.add(baseObserver);

    }
}
