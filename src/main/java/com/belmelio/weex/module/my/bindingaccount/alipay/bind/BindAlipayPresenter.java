/*
 * Sends the two requests behind the Alipay binding screen: asking for an SMS code and submitting
 * the binding. Each builds an observer that calls the view back only when ResultStatusUtil accepts
 * the response data, passes the API call to RetrofitRequest, and then registers the observer in
 * mCompositeDisposable.
 */
package com.belmelio.weex.module.my.bindingaccount.alipay.bind;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

public class BindAlipayPresenter extends BasePresenter<BindAlipayView> {

    public void sendSmsCode(String phone, int templateId) {
        // Loading is shown before the request is built, with no local check of the phone.
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> disposableObserver = new BaseObserver<BaseResultBean<BaseDataBean>>(mView){

            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                // The base observer handles the result first, then the data check decides whether
                // the view is told.
                super.onNext(baseResultBean);
                // If the check fails, sendSmsCodeSuccess is not called, so the countdown never
                // starts.
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.sendSmsCodeSuccess();
                }
            }
        };
        RetrofitRequest.request(mResultApi.sendSmsCode(phone, templateId), disposableObserver);
        // Added to the shared composite so this subscription is disposed along with the
        // presenter's others when that composite is cleared.
        mCompositeDisposable.add(disposableObserver);
    }

    public void bindAlipayUtility(String alipayAccount, String phone, String alipayRealName, String verifyCode) {
        // Checks run in order and the first empty field shows its toast and returns before any
        // loading or request, e.g. with both account and code empty only the account prompt
        // appears; the phone is not checked.
        if(TextUtils.isEmpty(alipayAccount)) {
            ToastUtil.show(R.string.plz_input_alipay_account);
            return;
        }
        if(TextUtils.isEmpty(alipayRealName)) {
            ToastUtil.show(R.string.plz_input_alipay_real_name);
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtil.show(R.string.sms_code_hint);
            return;
        }
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> disposableObserver = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    // The view navigates away only after the response data passes the check.
                    mView.bindAlipayUtilitySuccess();
                }
            }
        };
        RetrofitRequest.request(mResultApi.bindAlipayUtility(alipayAccount, phone, alipayRealName, verifyCode), disposableObserver);
        mCompositeDisposable.add(disposableObserver);
    }
}
