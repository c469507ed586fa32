/*
 * Runs the two requests of the saved-email check. sendEmail asks the server to mail a code and
 * passes the returned identifier bean to the view. verifyCode sends the identifier, type and code
 * back and reports success. Each observer is added to mCompositeDisposable.
 */
package com.belmelio.weex.module.my.personinfo.modifyemail;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.login.regitster.bean.VerifyCodeBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

/**
 * 向当前邮箱发送验证码并校验
 */
public class EmailPresenter extends BasePresenter<EmailView> {

    public void sendEmail(String email) {
        BaseObserver observer = RetrofitRequest.request(mResultApi.sendEmail(email), new BaseObserver<BaseResultBean<VerifyCodeBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<VerifyCodeBean> bean) {
                super.onNext(bean);
                // The view is told of success only when ResultStatusUtil.checkResult accepts the
                // data; otherwise nothing more happens here.
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.sendEmailSuccess(bean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    public void verifyCode(String identifier, String identifierType, String code) {
        // The identifier is checked before the code, so a user who never requested a code sees the
        // get-code hint rather than the empty-code hint.
        if (TextUtils.isEmpty(identifier)) {
            ToastUtil.show(R.string.get_code_first_hint);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show(R.string.email_code_hint);
            return;
        }
        // showLoading runs only after both checks pass, so rejected input never shows the loading
        // state.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.verifyCode(identifier, identifierType, code), new BaseObserver<BaseResultBean<VerifyCodeBean>>(mView) {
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
