/*
 * Validates the credit-code form and submits it. The checks run in a fixed order and stop at the
 * first failure with a toast, so the user sees one message at a time. Only when all checks pass is
 * the publicCreditVerify request sent and its observer added to mCompositeDisposable.
 * certifySuccess is called once the response check passes.
 */
package com.belmelio.weex.module.my.personinfo.certification.certifybycompanycredit;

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

/**
 * @Description: 对公认证-社会信用代码
 */
public class CertifyByCompanyCreditPresenter extends BasePresenter<CertifyByCompanyCreditView> {

    /**
     * 对公认证
     */
    public void certify(String businessUrl, String faceUrl, String backUrl,
                        String accountName, String license, String companyType,
                        String personName, String idNum) {
        // Check order: licence image, both ID images, account name, licence number, company type,
        // person name, ID number. For example, with all images uploaded but no account name, only
        // the account-name message shows, even if later fields are also empty.
        if (TextUtils.isEmpty(businessUrl)) {
            ToastUtil.show(R.string.plz_upload_business);
            return;
        }
        // One message covers both sides of the ID card, and a missing side on either one blocks
        // the submission.
        if (TextUtils.isEmpty(faceUrl) || TextUtils.isEmpty(backUrl)) {
            ToastUtil.show(R.string.plz_upload_id_card);
            return;
        }
        if (TextUtils.isEmpty(accountName)) {
            ToastUtil.show(R.string.plz_input_account_name);
            return;
        }
        if (TextUtils.isEmpty(license)) {
            ToastUtil.show(R.string.plz_input_license);
            return;
        }
        if (TextUtils.isEmpty(companyType)) {
            ToastUtil.show(R.string.plz_choose_company_type_hint);
            return;
        }
        if (TextUtils.isEmpty(personName)) {
            ToastUtil.show(R.string.bind_card_real_name_hint);
            return;
        }
        // The ID number is the only field checked for its format through StringUtil.isIdNumber,
        // not just for being present.
        if (!StringUtil.isIdNumber(idNum)) {
            ToastUtil.show(R.string.plz_input_right_id_num_toast);
            return;
        }
        // Unlike verify in the card presenter, this method does not call showLoading before the
        // request.
        BaseObserver observer = RetrofitRequest.request(mResultApi.publicCreditVerify(businessUrl,
                faceUrl, backUrl, accountName, license, companyType, personName, idNum),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> result) {
                        super.onNext(result);
                        // certifySuccess runs only when ResultStatusUtil accepts the response
                        // data.
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.certifySuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

}
