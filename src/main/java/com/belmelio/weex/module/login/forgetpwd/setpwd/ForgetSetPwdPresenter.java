/*
 * Presenter behind ForgetSetPwdActivity. One call resends the SMS code and hands the new
 * identifier pair to the view. The other validates the form locally and, only if every check
 * passes, shows loading and asks the server to reset the password. Both subscriptions are kept in
 * mCompositeDisposable, and view callbacks run only when ResultStatusUtil accepts the returned
 * data.
 */
package com.belmelio.weex.module.login.forgetpwd.setpwd;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.login.regitster.bean.RegisterBean;
import com.belmelio.weex.module.login.regitster.bean.VerifyCodeBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

/**
 * 忘记密码: 重新发送验证码, 以验证码和新密码重置密码
 */
public class ForgetSetPwdPresenter extends BasePresenter<ForgetSetPwdView> {

    public void sendSmsCode(String area, String phoneNumber) {
        // No loading indicator is shown for a resend, unlike resetPwd.
        BaseObserver observer = RetrofitRequest.request(mResultApi.forgetPwdSendSmsCode(area, phoneNumber), new BaseObserver<BaseResultBean<VerifyCodeBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<VerifyCodeBean> bean) {
                super.onNext(bean);
                // Only accepted data reaches sendSmsSuccess; otherwise the view keeps its old
                // identifier pair.
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.sendSmsSuccess(bean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    public void resetPwd(String password, String confirmPassword, String smsCode, String identifier,
                         String identifierType, String area, String phone) {
        // Checks run in order (code, then password, then match) and stop at the first failure with
        // one toast, so only one message ever shows.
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
        // TextUtils.equals handles null. For example, "abc123" and "abc124" fail here and no
        // request is sent.
        if (!TextUtils.equals(password, confirmPassword)) {
            ToastUtil.show(R.string.modify_pwd_cant_same);
            return;
        }
        // Loading starts only after all local checks pass.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.resetPwd(password, identifier, identifierType, smsCode, phone, area), new BaseObserver<BaseResultBean<RegisterBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<RegisterBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.resetPwdSuccess();
                }
            }
        });
        mCompositeDisposable.add(observer);
    }
}
