/*
 * Drives the new-number flow as a chain of requests. sendSmsCode checks the number with
 * StringUtil.isPhoneNumber and then requests a code, handing the VerifyCodeBean to the view.
 * resetPhone requires an identifier from that send and a non-empty code, and verifies the code
 * with mResultApi.verifyCode. Only if ResultStatusUtil.checkResult accepts that answer does it
 * call commitPhone, and resetPhoneSuccess runs only after commitPhone's response is accepted as
 * well. Every observer is added to mCompositeDisposable.
 */
package com.belmelio.weex.module.my.personinfo.modifyphone;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.login.regitster.bean.VerifyCodeBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

/**
 * 向新手机号发送验证码; 校验验证码后更换手机号
 */
public class ModifyPhonePresenter extends BasePresenter<ModifyPhoneView> {

    public void sendSmsCode(String area, String phone) {
        if (!StringUtil.isPhoneNumber(phone)) {
            ToastUtil.show(R.string.phone_is_error);
            return;
        }
        BaseObserver observer = RetrofitRequest.request(mResultApi.sendSms(area, phone), new BaseObserver<BaseResultBean<VerifyCodeBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<VerifyCodeBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.sendSmsSuccess(bean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    public void resetPhone(String area, String phone, String smsCode, String identifier, String identifierType) {
        // The identifier check comes first, so a user who has neither requested nor typed a code
        // sees the get-code-first hint, not the code hint.
        if (TextUtils.isEmpty(identifier)) {
            ToastUtil.show(R.string.get_code_first_hint);
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.show(R.string.sms_code_hint);
            return;
        }
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.verifyCode(identifier, identifierType, smsCode), new BaseObserver<BaseResultBean<VerifyCodeBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<VerifyCodeBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    // area, phone, identifier and identifierType are captured from resetPhone's
                    // arguments, so the committed number is the one passed at click time: the
                    // number the code was sent to.
                    commitPhone(area, phone, identifier, identifierType);
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    private void commitPhone(String area, String phone, String identifier, String identifierType) {
        // Loading is shown again for this second request of the chain.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.resetPhone(area, phone, identifier, identifierType), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.resetPhoneSuccess();
                }
            }
        });
        mCompositeDisposable.add(observer);
    }
}
