/*
 * Sends the bank-card screen's network requests and passes their results back to the view. Every
 * request goes through RetrofitRequest.request with a BaseObserver tied to the view, and the
 * returned observer is added to the presenter's composite. The two bind methods and getCode first
 * reject empty inputs with a toast, and they show loading only when every check passes. Results
 * reach the view only after ResultStatusUtil.checkResult accepts the response data, except card
 * validation, whose result always reaches the view.
 */
package com.belmelio.weex.module.my.personinfo.certificatebycard.personalidentification;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.BindBankCardGetCodeBean;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.ValidateCardBean;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.JudgeCertificationBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

public class PersonalIdentificationPresenter extends BasePresenter<PersonalIdentificationView> {

    /**
     * hasBind is carried through to validateCard so the view knows which layout's field supplied
     * the number.
     */
    public void getBankValidate(String bankNum, boolean hasBind) {
        BaseObserver<BaseResultBean<ValidateCardBean>> observer =
                RetrofitRequest.request(mResultApi.validateBankInfo(bankNum),
                        new BaseObserver<BaseResultBean<ValidateCardBean>>(mView) {
                            @Override
                            public void onNext(BaseResultBean<ValidateCardBean> resultBean) {
                                super.onNext(resultBean);
                                // Null data is replaced by a new empty ValidateCardBean, so
                                // validateCard always receives a non-null bean and takes whichever
                                // branch its getSuccess value selects.
                                mView.validateCard(resultBean.getData() != null ? resultBean.getData() : new ValidateCardBean(), hasBind);
                            }
                        });
        mCompositeDisposable.add(observer);
    }


    /**
     * Checks the name, ID number, card number, phone and SMS code in that order, and stops at the
     * first empty one with its own toast. bankCode, bankName and smsId are sent unchecked. For
     * example, a filled name with an empty ID shows only the identity-number toast and sends
     * nothing.
     */
    public void bindPrivateCard(String bankCode, String bankName, String bankNum,
                                String identifyNum, String phoneNum, String realName, String sms,
                                String smsId) {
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
        if (TextUtils.isEmpty(sms)) {
            ToastUtil.show(R.string.sms_code_hint);
            return;
        }
        // Reached only when every check passed, so a rejected form shows a toast and no loading
        // state.
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> observer =
                RetrofitRequest.request(mResultApi.addCardCertificate(bankCode, bankName, bankNum,
                        identifyNum, phoneNum, realName, sms, smsId), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> booleanBaseResultBean) {
                        super.onNext(booleanBaseResultBean);
                        // bindCard, which closes the screen, runs only when checkResult accepts
                        // the data.
                        if (ResultStatusUtil.checkResult(mView, booleanBaseResultBean.getData())) {
                            mView.bindCard();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }


    /**
     * Same checks and flow as bindPrivateCard; only the endpoint differs.
     */
    public void bindPrivateCardLandLord(String bankCode, String bankName, String bankNum,
                                String identifyNum, String phoneNum, String realName, String sms,
                                String smsId) {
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
        if (TextUtils.isEmpty(sms)) {
            ToastUtil.show(R.string.sms_code_hint);
            return;
        }
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> observer =
                RetrofitRequest.request(mResultApi.addCardCertificateLandlord(bankCode, bankName, bankNum,
                        identifyNum, phoneNum, realName, sms, smsId), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> booleanBaseResultBean) {
                        super.onNext(booleanBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView, booleanBaseResultBean.getData())) {
                            mView.bindCard();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }


    /**
     * hasBind passes through unchanged, so getCodeResult starts the countdown of the layout whose
     * button was tapped.
     */
    public void getCode(String phone, boolean hasBind) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(R.string.login_number_hint);
            return;
        }
        mView.showLoading();
        BaseObserver<BaseResultBean<BindBankCardGetCodeBean>> observer =
                RetrofitRequest.request(mResultApi.bindBankCardGetCode(phone), new BaseObserver<BaseResultBean<BindBankCardGetCodeBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BindBankCardGetCodeBean> bindBankCardGetCodeBeanBaseResultBean) {
                        super.onNext(bindBankCardGetCodeBeanBaseResultBean);
                        // If the check rejects the data, no countdown starts and the button stays
                        // usable.
                        if (ResultStatusUtil.checkResult(mView, bindBankCardGetCodeBeanBaseResultBean.getData())) {
                            mView.getCodeResult(bindBankCardGetCodeBeanBaseResultBean.getData(), hasBind);
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    public void judgeCertification() {
        BaseObserver<BaseResultBean<JudgeCertificationBean>> observer =
                RetrofitRequest.request(mResultApi.judgeCertification(), new BaseObserver<BaseResultBean<JudgeCertificationBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<JudgeCertificationBean> bean) {
                        // The view's checkbox changes only when checkResult accepts the data;
                        // otherwise the agreement stays required.
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.judgeCertificationResult(bean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

}
