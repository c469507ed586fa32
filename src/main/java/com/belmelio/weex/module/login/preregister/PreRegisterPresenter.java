/*
 * Issues the two network calls of the pre-registration screen: sending an SMS code, and verifying
 * that code together with a new password. Each call wraps its response in a BaseObserver bound to
 * the view and registers that observer in mCompositeDisposable. Responses go through
 * ResultStatusUtil.checkResult before the view hears of success.
 */
package com.belmelio.weex.module.login.preregister;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

public class PreRegisterPresenter extends BasePresenter<PreRegisterView> {

    public void sendSmsCode() {
        BaseObserver observer = RetrofitRequest.request(mResultApi.sendSmsNew(), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                super.onNext(baseResultBean);
                // The boolean result is ignored here; any feedback for a send comes from
                // checkResult itself.
                ResultStatusUtil.checkResult(PreRegisterPresenter.this.mView, baseResultBean.getData());
            }
        });
        mCompositeDisposable.add(observer);
    }

    public void preRegisterVerifyCode(String password, String smsCode) {
        // Checks run in order: code empty, then password empty, then password strength. The first
        // failure shows one toast and no request is made.
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.show(R.string.sms_code_hint);
            return;
        }

        if (TextUtils.isEmpty(password)) {
            ToastUtil.show(R.string.login_pwd_hint);
            return;
        } else if (!StringUtil.checkPwd(password)) {
            ToastUtil.show(R.string.easy_pwd_error_hint);
            return;
        }

        BaseObserver observer = RetrofitRequest.request(mResultApi.preRegisterVerifyCode(password, smsCode), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                super.onNext(baseResultBean);
                // verifySuccess is called only when checkResult accepts the returned data.
                if (ResultStatusUtil.checkResult(PreRegisterPresenter.this.mView, baseResultBean.getData())) {
                    PreRegisterPresenter.this.mView.verifySuccess();
                }
            }
        });
        mCompositeDisposable.add(observer);
    }
}
