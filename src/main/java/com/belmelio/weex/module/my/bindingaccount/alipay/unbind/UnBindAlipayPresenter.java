/*
 * Sends the requests behind the unbind screen: the SMS code request and the unbind call with phone
 * and code. Each calls the view back only when ResultStatusUtil.checkResult accepts the response
 * data, and each registers its observer in mCompositeDisposable.
 */
package com.belmelio.weex.module.my.bindingaccount.alipay.unbind;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

public class UnBindAlipayPresenter extends BasePresenter<UnBindAlipayView> {

    public void sendSmsCode(String phone, int templateId) {
        // Loading is shown before the request, with no local check of the phone.
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> disposableObserver = new BaseObserver<BaseResultBean<BaseDataBean>>(mView){

            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                super.onNext(baseResultBean);
                // A failed check leaves the view untold, so no countdown starts.
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.sendSmsCodeSuccess();
                }
            }
        };
        RetrofitRequest.request(mResultApi.sendSmsCode(phone, templateId), disposableObserver);
        mCompositeDisposable.add(disposableObserver);
    }

    public void unbindAlipayUtility(String phone, String verifyCode) {
        // Only the code is validated; when it is empty a toast is shown and no request is made.
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtil.show(R.string.sms_code_hint);
            return;
        }
        BaseObserver<BaseResultBean<BaseDataBean>> disposableObserver = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    // The view closes only after the unbind response passes the check.
                    mView.unbindAlipayUtilitySuccess();
                }
            }
        };
        RetrofitRequest.request(mResultApi.unbindAlipayUtility(phone, verifyCode), disposableObserver);
        // Registered so it is disposed together with the presenter's other subscriptions.
        mCompositeDisposable.add(disposableObserver);
    }
}
