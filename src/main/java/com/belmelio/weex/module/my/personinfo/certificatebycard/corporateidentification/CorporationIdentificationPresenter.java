/*
 * Validates the corporate card form and the verification amount, sends each as a network request
 * and reports the results back to CorporationIdentificationView. Every request is built through
 * RetrofitRequest with a BaseObserver bound to the view. Each observer is added to
 * mCompositeDisposable, so it is tracked alongside the presenter's other subscriptions. View
 * callbacks fire only when ResultStatusUtil.checkResult accepts the response data.
 */
package com.belmelio.weex.module.my.personinfo.certificatebycard.corporateidentification;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.bindingaccount.addpubliccard.bean.AddPublicBankCardRequest;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.JudgeCertificationBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

public class CorporationIdentificationPresenter extends BasePresenter<CorporationIdentificationView> {

    /**
     * Checks the required fields in a fixed order and stops at the first empty one with a single
     * prompt, so the user sees one problem at a time. agentId and agentName are not checked and
     * may be sent empty. Argument positions matter because all nine arguments are Strings.
     */
    public void addBankCard(String realname, String cardNum, String bankCode, String agentId,
                            String agentName, String entityType, String legalRepre, String legalRepreId, String unitSocCode) {
        if (TextUtils.isEmpty(realname)) {
            ToastUtil.show("请输入收款对公账户名");
            return;
        }
        if (TextUtils.isEmpty(cardNum)) {
            ToastUtil.show("请输入收款对公账号");
            return;
        }
        if (TextUtils.isEmpty(bankCode)) {
            ToastUtil.show("请输入联行号");
            return;
        }
        if (TextUtils.isEmpty(legalRepre)) {
            ToastUtil.show(R.string.bind_card_real_name_hint);
            return;
        }
        if (TextUtils.isEmpty(legalRepreId)) {
            ToastUtil.show(R.string.bind_card_identity_num);
            return;
        }
        // An empty entityType means the company-type dialog was never used.
        if (TextUtils.isEmpty(entityType)) {
            ToastUtil.show(R.string.plz_choose_company_type_hint);
            return;
        }
        if (TextUtils.isEmpty(unitSocCode)) {
            ToastUtil.show(R.string.plz_input_social_code_hint);
            return;
        }
        AddPublicBankCardRequest addPublicBankCardRequest = new AddPublicBankCardRequest();
        addPublicBankCardRequest.setRealname(realname);
        addPublicBankCardRequest.setBankcode(bankCode);
        addPublicBankCardRequest.setCardnum(cardNum);
        // The system id comes from the stored userType integer, not from the form.
        addPublicBankCardRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        addPublicBankCardRequest.setVendingtype(9);
        addPublicBankCardRequest.setLegalRepre(legalRepre);
        addPublicBankCardRequest.setLegalRepreId(legalRepreId);
        addPublicBankCardRequest.setEntityType(entityType);
        addPublicBankCardRequest.setUnitSocCode(unitSocCode);
        addPublicBankCardRequest.setAgentName(agentName);
        addPublicBankCardRequest.setAgentId(agentId);
        // Loading is shown only after validation passes, so a rejected form never shows it.
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.addPublicBankCardNew(addPublicBankCardRequest), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> bean) {
                // super.onNext runs before the success check, so the base observer still handles
                // this response.
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.addBankCardSuccess();
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * Rejects an empty string, then parses the input. Double.parseDouble trims surrounding
     * whitespace, so " 1.5 " parses to 1.5. A blank "  " passes the empty check but then throws,
     * which shows the format prompt.
     */
    public void verifyCard(String amount) {
        if (TextUtils.isEmpty(amount)) {
            ToastUtil.show("请输入杭州银行汇入金额");
            return;
        }
        double doubleAmount = 0d;
        try {
            doubleAmount = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            ToastUtil.show("请输入正确的金额");
            return;
        }
        // StringUtil.keepLastTwoWord reformats the parsed value before sending, so the server
        // receives that formatted text rather than the user's raw input.
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.verifyPublicBankCardNew(StringUtil.keepLastTwoWord(doubleAmount)), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.verifySuccess();
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    public void judgeCertification() {
        BaseObserver<BaseResultBean<JudgeCertificationBean>> observer = RetrofitRequest.request(mResultApi.judgeCertification(), new BaseObserver<BaseResultBean<JudgeCertificationBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<JudgeCertificationBean> bean) {
                // Unlike the other two handlers, this one does not call super.onNext. The data
                // goes straight to checkResult and, if accepted, on to judgeCertificationResult.
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.judgeCertificationResult(bean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }
}
