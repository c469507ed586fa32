/*
 * Presenter for adding and verifying a public (company) bank card. It checks form input, builds
 * requests, calls the remote API through RetrofitRequest and reports results to AddPublicCardView.
 * Every method follows one pattern: a call on mResultApi, then an anonymous BaseObserver that
 * passes data to the view only when ResultStatusUtil.checkResult accepts it, then registration of
 * the subscription in mCompositeDisposable from BasePresenter. addBankCard and verifyCard check
 * input locally first. When a value is missing or malformed they show a toast and return without
 * sending anything. The presenter keeps no state of its own between calls beyond the inherited
 * view and disposable.
 */
package com.belmelio.weex.module.my.bindingaccount.addpubliccard;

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

public class AddPublicCardPresenter extends BasePresenter<AddPublicCardView> {

    /**
     * 添加银行卡
     */
    public void addBankCard(String bankName, String bankCard, String bankNum, String agentId,
                            String agentName, String entityType, String legalPersonName,
                            String legalPersonIdCard, String creditId) {
        // Checks run in this fixed order and stop at the first empty field, so only one toast
        // shows. For example, if bankName and creditId are both empty, only public_account_hint
        // appears. TextUtils.isEmpty treats null and "" alike. agentId and agentName are not
        // checked and are sent as given.
        if (TextUtils.isEmpty(bankName)) {
            ToastUtil.show(R.string.public_account_hint);
            return;
        }
        if (TextUtils.isEmpty(bankCard)) {
            ToastUtil.show(R.string.public_account_no_hint);
            return;
        }
        if (TextUtils.isEmpty(bankNum)) {
            ToastUtil.show(R.string.public_relate_no_hint);
            return;
        }
        if (TextUtils.isEmpty(legalPersonName)) {
            ToastUtil.show(R.string.bind_card_real_name_hint);
            return;
        }
        if (TextUtils.isEmpty(legalPersonIdCard)) {
            ToastUtil.show(R.string.bind_card_identity_num);
            return;
        }

        if (TextUtils.isEmpty(entityType)) {
            ToastUtil.show(R.string.plz_choose_company_type_hint);
            return;
        }

        if (TextUtils.isEmpty(creditId)) {
            ToastUtil.show(R.string.plz_input_social_code_hint);
            return;
        }

        // Form values map to differently named request fields: bankName becomes realname, bankNum
        // becomes bankcode and bankCard becomes cardnum.
        AddPublicBankCardRequest request = new AddPublicBankCardRequest();
        request.setRealname(bankName);
        request.setBankcode(bankNum);
        request.setCardnum(bankCard);
        // systemid comes from the "userType" int stored in SharedPreferences, and vendingtype is
        // always 9 for this request.
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        request.setVendingtype(9);
        request.setLegalRepre(legalPersonName);
        request.setLegalRepreId(legalPersonIdCard);
        request.setEntityType(entityType);
        request.setUnitSocCode(creditId);
        request.setAgentName(agentName);
        request.setAgentId(agentId);


        // The loading indicator is shown before the request starts.
        mView.showLoading();
        BaseObserver subscribe = RetrofitRequest.request(mResultApi.addPublicBankCard(request), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> value) {
                super.onNext(value);
                // addBankCardSuccess is called only when ResultStatusUtil.checkResult accepts the
                // response data; otherwise the view hears nothing from this method.
                if (ResultStatusUtil.checkResult(mView, value.getData())) {
                    mView.addBankCardSuccess();
                }
            }
        });
        // Adding the subscription to mCompositeDisposable keeps it tracked with the presenter's
        // other requests.
        mCompositeDisposable.add(subscribe);
    }


    /**
     * 验证
     */
    public void verifyCard(String money) {
        // An empty amount shows a prompt asking for the transferred-in amount and sends nothing.
        if (TextUtils.isEmpty(money)) {
            ToastUtil.show("请输入杭州银行汇入金额");
            return;
        }
        double v = 0;
        try {
            // Double.parseDouble trims surrounding whitespace, so " 12.5 " parses to 12.5. Input
            // such as "12,5" or "abc" throws NumberFormatException, which ends the method with an
            // invalid-amount toast.
            v = Double.parseDouble(money);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            ToastUtil.show("请输入正确的金额");
            return;
        }
        // The server receives StringUtil.keepLastTwoWord applied to the parsed double, not the raw
        // input string.
        BaseObserver verifyCard = RetrofitRequest.request(mResultApi.verifyPublicBankCard(StringUtil.keepLastTwoWord(v)), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> value) {
                super.onNext(value);
                if (ResultStatusUtil.checkResult(mView, value.getData())) {
                    mView.verifySuccess();
                }
            }
        });
        mCompositeDisposable.add(verifyCard);
    }


    /**
     * Requests grantCer with no arguments and calls grantCerResult only when the response data
     * passes ResultStatusUtil.checkResult.
     */
    public void grantCer() {
        BaseObserver subscribe = RetrofitRequest.request(mResultApi.grantCer(), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> value) {
                super.onNext(value);
                if (ResultStatusUtil.checkResult(mView, value.getData())) {
                    mView.grantCerResult();
                }
            }
        });
        mCompositeDisposable.add(subscribe);
    }

    public void judgeCertification() {
        // On an accepted response the JudgeCertificationBean is passed to
        // judgeCertificationResult. This observer overrides onNext without calling super.onNext.
        BaseObserver subscribe = RetrofitRequest.request(mResultApi.judgeCertification(), new BaseObserver<BaseResultBean<JudgeCertificationBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<JudgeCertificationBean> value) {
                if (ResultStatusUtil.checkResult(mView, value.getData())) {
                    mView.judgeCertificationResult(value.getData());
                }
            }
        });
        mCompositeDisposable.add(subscribe);
    }
}
