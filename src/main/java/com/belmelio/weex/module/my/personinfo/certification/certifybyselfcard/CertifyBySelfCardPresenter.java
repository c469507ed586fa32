/*
 * Turns the fragment's three actions into network calls: requesting an SMS code, looking up a bank
 * card, and submitting the certification. Each call builds a BaseObserver bound to the view, runs
 * through RetrofitRequest.request, and is added to mCompositeDisposable. Results return to the
 * fragment only through the CertifyBySelfCardView callbacks.
 */
package com.belmelio.weex.module.my.personinfo.certification.certifybyselfcard;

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
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

public class CertifyBySelfCardPresenter extends BasePresenter<CertifyBySelfCardView> {

    public void sendSms(String phone) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.bindBankCardGetCode(phone),
            new BaseObserver<BaseResultBean<BindBankCardGetCodeBean>>(mView) {
                @Override
                public void onNext(BaseResultBean<BindBankCardGetCodeBean> bindBankCardGetCodeBeanBaseResultBean) {
                    super.onNext(bindBankCardGetCodeBeanBaseResultBean);
                    // The view receives the SMS id only when ResultStatusUtil.checkResult accepts
                    // the response data.
                    if (ResultStatusUtil.checkResult(mView, bindBankCardGetCodeBeanBaseResultBean.getData())) {
                        mView.getCodeResult(bindBankCardGetCodeBeanBaseResultBean.getData());
                    }
                }
            });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Unlike the other two requests, this one shows no loading indicator.
     */
    public void getBankValidate(String toString) {
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.validateBankInfo(toString),
            new BaseObserver<BaseResultBean<ValidateCardBean>>(mView) {
                @Override
                public void onNext(BaseResultBean<ValidateCardBean> validateCardBeanBaseResultBean) {
                    super.onNext(validateCardBeanBaseResultBean);
                    // Only a null check applies here, not checkResult; with null data the view is
                    // never called and bankCode keeps its old value.
                    if (validateCardBeanBaseResultBean.getData() != null) {
                        mView.validateCard(validateCardBeanBaseResultBean.getData());
                    }
                }
            });
        mCompositeDisposable.add(baseObserver);
    }

    public void certify(String faceUrl, String backUrl, String name,
                        String idNumber, String phoneNum, String smsCode,
                        String msgId, String cardNumber,
                        String bankCode) {
        // Checks run in order, and the first failure shows its toast and returns with no request
        // made. The name, msgId and bankCode are not checked and are sent as they are, even when
        // null.
        if (TextUtils.isEmpty(faceUrl) || TextUtils.isEmpty(backUrl)) {
            ToastUtil.show(R.string.plz_upload_id_card);
            return;
        }
        if (!StringUtil.isIdNumber(idNumber)) {
            ToastUtil.show(R.string.plz_input_right_id_num_toast);
            return;
        }
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtil.show(R.string.login_number_hint);
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.show(R.string.sms_code_hint);
            return;
        }
        if (TextUtils.isEmpty(cardNumber)) {
            ToastUtil.show(R.string.bind_card_card_num_hint);
            return;
        }
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi
            .selfBankVerify(faceUrl, backUrl, name, idNumber, phoneNum, smsCode, msgId, cardNumber,
                bankCode), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                // verifySuccess runs only when checkResult accepts the data, and the fragment then
                // closes its activity.
                if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                    mView.verifySuccess();
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }
}
