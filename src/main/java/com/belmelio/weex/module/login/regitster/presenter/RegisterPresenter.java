/*
 * Presenter for the first registration step. checkPhone shows loading, asks whether the phone is
 * taken, and returns the flag through checkPhoneResult. sendSmsCode requests a code and passes the
 * VerifyCodeBean to sendSmsResult. Nothing here chains the two calls together. Both subscriptions
 * are kept in mCompositeDisposable, and callbacks run only for data that ResultStatusUtil accepts.
 */
package com.belmelio.weex.module.login.regitster.presenter;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.login.regitster.bean.CheckPhoneResultBean;
import com.belmelio.weex.module.login.regitster.bean.VerifyCodeBean;
import com.belmelio.weex.module.login.regitster.view.RegisterView;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * 注册第一步: 检查手机号是否已注册, 未注册则发送短信验证码
 */
public class RegisterPresenter extends BasePresenter<RegisterView> {

    public void checkPhone(String area, String phoneNumber) {
        // Loading is shown for the phone check only.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.checkPhone(area, phoneNumber), new BaseObserver<BaseResultBean<CheckPhoneResultBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<CheckPhoneResultBean> bean) {
                super.onNext(bean);
                // The data is checked before isRepeat is read, so rejected or missing data never
                // reaches checkPhoneResult.
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.checkPhoneResult(bean.getData().isRepeat());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    public void sendSmsCode(String area, String phoneNumber) {
        // No loading indicator is shown for this call.
        BaseObserver observer = RetrofitRequest.request(mResultApi.sendSms(area, phoneNumber), new BaseObserver<BaseResultBean<VerifyCodeBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<VerifyCodeBean> bean) {
                super.onNext(bean);
                // Only accepted data is handed to the view, which then holds the identifier pair
                // for this code.
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.sendSmsResult(bean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }
}
