/*
 * Runs the two server calls behind the password-reset screen, each wrapped by RetrofitRequest and
 * added to mCompositeDisposable. checkPhone shows loading and calls checkPhoneRegister once
 * ResultStatusUtil.checkResult accepts the data. The screen then calls sendSmsCode, and an
 * accepted result reaches sendSmsSuccess. When checkResult rejects the data, neither view callback
 * runs.
 */
package com.belmelio.weex.module.login.forgetpwd;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.login.regitster.bean.CheckPhoneResultBean;
import com.belmelio.weex.module.login.regitster.bean.VerifyCodeBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * <p>
 * 描述：忘记密码
 */
public class ForgetPwdPresenter extends BasePresenter<ForgetPwdView> {

    public void checkPhone(String area, String phoneNumber) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.forgetCheckPhone(area, phoneNumber), new BaseObserver<BaseResultBean<CheckPhoneResultBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<CheckPhoneResultBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.checkPhoneRegister(bean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * Makes no showLoading call of its own. In the screen's flow it follows checkPhone, which
     * already made one.
     */
    public void sendSmsCode(String area, String phoneNumber) {
        BaseObserver observer = RetrofitRequest.request(mResultApi.forgetPwdSendSmsCode(area, phoneNumber), new BaseObserver<BaseResultBean<VerifyCodeBean>>(mView) {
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
}
