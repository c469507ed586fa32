/*
 * Validates the company-card form in a fixed order, showing one toast for the first problem and
 * stopping there, then sends every value to companyBankVerify and tells the view when the result
 * is accepted.
 */
package com.belmelio.weex.module.my.personinfo.certification.certifybycompanycard;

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

public class CertifyByCompanyCardPresenter extends BasePresenter<CertifyByCompanyCardView> {

    /**
     * The account name is passed through but never checked, and relate is checked before the
     * public account even though it comes later in the arguments.
     */
    public void certify(String businessUrl, String faceUrl, String backUrl, String companyCardAccountName, String companyCardLicense, String companyCardType, String companyCardPublicAccount, String companyCardRelate, String companyCardPersonName, String companyCardIdNumber) {
        if (TextUtils.isEmpty(businessUrl)) {
            ToastUtil.show(R.string.plz_upload_business);
            return;
        }

        // Example: a business photo plus only the front ID image gives plz_upload_id_card, and no
        // request is made.
        if (TextUtils.isEmpty(faceUrl) || TextUtils.isEmpty(backUrl)) {
            ToastUtil.show(R.string.plz_upload_id_card);
            return;
        }

        if (TextUtils.isEmpty(companyCardLicense)) {
            ToastUtil.show(R.string.plz_input_social_code_hint);
            return;
        }

        if (TextUtils.isEmpty(companyCardType)) {
            ToastUtil.show(R.string.plz_choose_company_type_hint);
            return;
        }

        if (TextUtils.isEmpty(companyCardRelate)) {
            ToastUtil.show(R.string.public_relate_no_hint);
            return;
        }

        if (TextUtils.isEmpty(companyCardPublicAccount)) {
            ToastUtil.show(R.string.public_account_no_hint);
            return;
        }

        if (TextUtils.isEmpty(companyCardPersonName)) {
            ToastUtil.show(R.string.bind_card_real_name_hint);
            return;
        }

        // Unlike the other fields, this one must pass StringUtil.isIdNumber rather than merely be
        // non-empty.
        if (!StringUtil.isIdNumber(companyCardIdNumber)) {
            ToastUtil.show(R.string.plz_input_right_id_num_toast);
            return;
        }

        // Loading starts only after every check passes, so a rejected form never begins a request.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.companyBankVerify(businessUrl, faceUrl, backUrl, companyCardAccountName, companyCardLicense, companyCardType, companyCardPublicAccount, companyCardRelate, companyCardPersonName, companyCardIdNumber), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> bean) {
                super.onNext(bean);
                // super.onNext runs first; certifySuccess fires only when
                // ResultStatusUtil.checkResult accepts the returned data.
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.certifySuccess();
                }
            }
        });
        // Tracked in mCompositeDisposable so the request can be disposed together with the
        // presenter's other subscriptions.
        mCompositeDisposable.add(observer);
    }
}
