/*
 * Handles the SMS step of registration: it resends a code for an area and phone number, and it
 * checks a typed code against an identifier. Each is one network request whose success is passed
 * to the view. Both add their observer to mCompositeDisposable, and the view callbacks run only
 * when ResultStatusUtil.checkResult accepts the response data.
 */
package com.belmelio.weex.module.login.regitster.presenter;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.login.regitster.bean.VerifyCodeBean;
import com.belmelio.weex.module.login.regitster.view.SmsView;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

/**
 * 注册第二步: 重新发送短信验证码, 校验验证码
 */
public class SmsPresenter extends BasePresenter<SmsView> {

    /**
     * Unlike verifyCode, this does no local check and does not call showLoading. The returned
     * VerifyCodeBean goes to the view unchanged.
     */
    public void sendSmsCode(String area, String phoneNumber) {
        BaseObserver observer = RetrofitRequest.request(mResultApi.sendSms(area, phoneNumber), new BaseObserver<BaseResultBean<VerifyCodeBean>>(mView) {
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

    public void verifyCode(String identifier, String identifierType, String smsCode) {
        // An empty code stops here with a toast, before any loading or request.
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
                    mView.verifyCodeSuccess();
                }
            }
        });
        mCompositeDisposable.add(observer);
    }
}
