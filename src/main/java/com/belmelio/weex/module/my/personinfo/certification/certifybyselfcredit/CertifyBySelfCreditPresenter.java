/*
 * Sends the two network requests of the self-certification screen and reports their results to the
 * view. Each request wraps an observer that checks the response through ResultStatusUtil before
 * calling the view, and each subscription is added to mCompositeDisposable. certify validates its
 * inputs in a fixed order and stops at the first failure with a toast, so no request is sent while
 * any checked field is missing or invalid.
 */
package com.belmelio.weex.module.my.personinfo.certification.certifybyselfcredit;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.ImportantSendSmsBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

public class CertifyBySelfCreditPresenter extends BasePresenter<CertifyBySelfCreditView> {

    public void sendSms(String phone) {
        BaseObserver<BaseResultBean<ImportantSendSmsBean>> baseObserver = new BaseObserver<BaseResultBean<ImportantSendSmsBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<ImportantSendSmsBean> importantSendSmsBeanBaseResultBean) {
                super.onNext(importantSendSmsBeanBaseResultBean);
                // Only a response that passes the status check delivers its message id to the
                // view.
                if (ResultStatusUtil.checkResult(mView, importantSendSmsBeanBaseResultBean.getData())) {
                    mView.sendSmsResult(importantSendSmsBeanBaseResultBean.getData());
                }
            }
        };
        BaseObserver observer = RetrofitRequest.request(mResultApi.verifyCheckSendSms(phone), baseObserver);
        // Tracked in the base presenter's composite disposable so the request can be cancelled
        // with it.
        mCompositeDisposable.add(observer);
    }

    public void certify(String faceUrl, String backUrl,
                        String trueName, String idCardNo,
                        String phone, String smsCode,
                        String msgId) {

        // Both card photos must be uploaded, and this is checked before any typed field.
        if (TextUtils.isEmpty(faceUrl) || TextUtils.isEmpty(backUrl)) {
            ToastUtil.show(R.string.plz_upload_id_card);
            return;
        }

        if (TextUtils.isEmpty(trueName)) {
            ToastUtil.show(R.string.bind_card_real_name_hint);
            return;
        }

        // Uses StringUtil.isIdNumber instead of an emptiness check, so a malformed number is also
        // rejected here.
        if (!StringUtil.isIdNumber(idCardNo)) {
            ToastUtil.show(R.string.plz_input_right_id_num_toast);
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(R.string.bind_phone_toast);
            return;
        }

        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.show(R.string.sms_code_hint);
            return;
        }

        BaseObserver<BaseResultBean<BaseDataBean>> baseObserver = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                    mView.verifySuccess();
                }
            }
        };

        // Sends all seven values. On a response that passes the status check, the view shows a
        // success toast and closes the screen.
        BaseObserver observer = RetrofitRequest.request(mResultApi.selfCreditVerify(faceUrl, backUrl, trueName, idCardNo, phone, smsCode, msgId), baseObserver);
        mCompositeDisposable.add(observer);
    }
}
