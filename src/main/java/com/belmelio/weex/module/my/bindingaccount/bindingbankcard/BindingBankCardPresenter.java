/*
 * Turns the activity's requests into mResultApi calls, each wrapped by RetrofitRequest.request in
 * a BaseObserver tied to the view and held in mCompositeDisposable. Replies go back through
 * BindingBankCardView callbacks, mostly only after ResultStatusUtil.checkResult accepts the data;
 * card validation forwards every reply. The hasBind-style flags are only echoed back, so the view
 * can tell which of its two forms made the call.
 */
package com.belmelio.weex.module.my.bindingaccount.bindingbankcard;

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

public class BindingBankCardPresenter extends BasePresenter<BindingBankCardView> {

    //获取验证码(hasBind=true回显)
    public void getCode(String phone, boolean hasBind) {
        // An empty phone only shows a hint: no loading indicator and no request.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(R.string.login_number_hint);
            return;
        }

        mView.showLoading();
        BaseObserver<BaseResultBean<BindBankCardGetCodeBean>> observer = RetrofitRequest.request(mResultApi.bindBankCardGetCode(phone), new BaseObserver<BaseResultBean<BindBankCardGetCodeBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BindBankCardGetCodeBean> bindBankCardGetCodeBeanBaseResultBean) {
                super.onNext(bindBankCardGetCodeBeanBaseResultBean);
                // The view is told only when checkResult accepts the data; otherwise smsId and the
                // timers stay unchanged.
                if (ResultStatusUtil.checkResult(mView, bindBankCardGetCodeBeanBaseResultBean.getData())) {
                    mView.getCodeResult(bindBankCardGetCodeBeanBaseResultBean.getData(), hasBind);
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    //绑定私有储蓄卡
    public void bindPrivateCard(String bankcode, String bankname, String bankNum, String identifyNum, String phone, String realName, String smsCode, String smsId) {
        // The checks run in a fixed order, and the first empty field shows its own hint and stops
        // the call. With both the code and the phone empty, only the code hint appears. bankcode,
        // bankname and smsId are not checked here.
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.show(R.string.sms_code_hint);
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(R.string.bind_card_phone_hint);
            return;
        }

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

        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.bindPrivateBankCard(bankcode, bankname, bankNum, identifyNum, phone, realName, smsCode, smsId), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                    mView.bindCard();
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * grantCer takes no input and shows no loading indicator. The view calls it after a successful
     * bind for users who are not yet certified.
     */
    public void grantCer() {
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.grantCer(), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                    mView.grantCerResult();
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    //解析储蓄银行卡
    public void getBankValidate(String bankNum, boolean getHasBindCodeResult) {
        // No length or format check happens here; the activity only calls this at 15 or more
        // characters. A null data field is replaced with a new bean, so the view never receives
        // null.
        BaseObserver<BaseResultBean<ValidateCardBean>> observer = RetrofitRequest.request(mResultApi.validateBankInfo(bankNum), new BaseObserver<BaseResultBean<ValidateCardBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<ValidateCardBean> validateCardBeanBaseResultBean) {
                super.onNext(validateCardBeanBaseResultBean);
                mView.validateCard(validateCardBeanBaseResultBean.getData() != null ? validateCardBeanBaseResultBean.getData() : new ValidateCardBean(), getHasBindCodeResult);
            }
        });
        mCompositeDisposable.add(observer);
    }

    public void judgeCertification() {
        // The reply is forwarded only when accepted; otherwise the view keeps requiring the
        // agreement checkbox.
        BaseObserver<BaseResultBean<JudgeCertificationBean>> observer = RetrofitRequest.request(mResultApi.judgeCertification(), new BaseObserver<BaseResultBean<JudgeCertificationBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<JudgeCertificationBean> baseResultBean) {
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.judgeCertificationResult(baseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }
}
