/*
 * Drives the new-email flow as a chain of requests. sendEmail checks the typed address and
 * requests a code. modifyEmail verifies the code, and only an accepted verification leads
 * commitEmail to send either a reset or an add request. Each step waits on the previous response,
 * and every observer is added to mCompositeDisposable.
 */
package com.belmelio.weex.module.my.personinfo.modifyemail;

import android.text.TextUtils;
import android.util.Patterns;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.login.regitster.bean.VerifyCodeBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

import io.reactivex.rxjava3.core.Observable;

/**
 * 向新邮箱发送验证码; 校验验证码后绑定 (原来没有邮箱) 或修改邮箱
 */
public class ModifyEmailPresenter extends BasePresenter<ModifyEmailView> {

    public void sendEmail(String email) {
        // Empty input gets the enter-email hint and a malformed address gets the format hint, with
        // no request sent. For example, "a@b" fails Patterns.EMAIL_ADDRESS because the domain has
        // no dot.
        if (TextUtils.isEmpty(email)) {
            ToastUtil.show(R.string.email_hint);
            return;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            ToastUtil.show(R.string.email_error_hint);
            return;
        }
        BaseObserver observer = RetrofitRequest.request(mResultApi.sendEmail(email), new BaseObserver<BaseResultBean<VerifyCodeBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<VerifyCodeBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.sendEmailSuccess(bean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * @param hasEmail 原来已有邮箱时修改, 否则绑定
     */
    public void modifyEmail(String email, String code, String identifier, String identifierType, boolean hasEmail) {
        // The identifier is checked before the code, so a missing code request is reported first,
        // as in EmailPresenter.
        if (TextUtils.isEmpty(identifier)) {
            ToastUtil.show(R.string.get_code_first_hint);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show(R.string.email_code_hint);
            return;
        }
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.verifyCode(identifier, identifierType, code), new BaseObserver<BaseResultBean<VerifyCodeBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<VerifyCodeBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    // hasEmail picks resetEmail, which also sends the identifier and type, or
                    // addEmail, which sends only the address. Either way the call happens only
                    // after the verification result is accepted.
                    commitEmail(hasEmail ? mResultApi.resetEmail(email, identifier, identifierType) : mResultApi.addEmail(email));
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    private void commitEmail(Observable<BaseResultBean<BaseDataBean>> request) {
        // showLoading is called again so the loading state covers the second request.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(request, new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.modifyEmailSuccess();
                }
            }
        });
        mCompositeDisposable.add(observer);
    }
}
