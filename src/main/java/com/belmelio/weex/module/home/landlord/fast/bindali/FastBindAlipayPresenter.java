/*
 * Runs the two network calls behind the payment binding screen and reports back through
 * FastBindAlipayView. Each call shows loading, wraps the request in a BaseObserver, and adds the
 * subscription to mCompositeDisposable. The view's success method is called only when
 * ResultStatusUtil.checkResult accepts the response data.
 */
package com.belmelio.weex.module.home.landlord.fast.bindali;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

public class FastBindAlipayPresenter extends BasePresenter<FastBindAlipayView> {

    /**
     * Checks account, real name and code in that order and stops at the first empty one with its
     * own toast. So at most one message shows, and no loading state or request starts; the phone
     * is passed on unchecked.
     */
    public void bindAlipayUtility(String alipayAccount, String phone, String userName,
            String verifyCode) {

        if (TextUtils.isEmpty(alipayAccount)) {
            ToastUtil.show(R.string.plz_input_alipay_account);
            return;
        }
        if (TextUtils.isEmpty(userName)) {
            ToastUtil.show(R.string.plz_input_alipay_real_name);
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtil.show(R.string.sms_code_hint);
            return;
        }
        mView.showLoading();
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.bindAlipayUtility(alipayAccount, phone,
                userName, verifyCode),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {

                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> value) {
                        // The base observer's handling runs first, then the result check decides
                        // whether to report success.
                        super.onNext(value);
                        if (ResultStatusUtil.checkResult(FastBindAlipayPresenter.this.mView, value.getData())) {
                            FastBindAlipayPresenter.this.mView.bindAlipayUtilitySuccess();
                        }
                    }
                }));
    }
    /**
     * Has no empty checks: loading is shown and the request goes out for whatever phone is given;
     * the screen passes clientType 1.
     */
    public void sendSmsCode(String phone, int clientType) {
        mView.showLoading();
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.sendSmsCode(phone, clientType),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {

            @Override
            public void onNext(BaseResultBean<BaseDataBean> value) {
                super.onNext(value);
                if (ResultStatusUtil.checkResult(FastBindAlipayPresenter.this.mView, value.getData())) {
                    FastBindAlipayPresenter.this.mView.sendSmsCodeSuccess();
                }
            }
        }));
    }
}
