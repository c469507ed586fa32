/*
 * Presenter that loads the company bank card and submits the verification amount. Both requests go
 * through RetrofitRequest with a BaseObserver bound to the view, and each observer is added to
 * mCompositeDisposable. The view is called back only when ResultStatusUtil.checkResult accepts the
 * response data.
 */
package com.belmelio.weex.module.my.personinfo.certification.certifybycompanycard.verify;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.bindingaccount.bean.BindingBankCardBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

/**
 * @Description: 对公认证-银行卡-验证
 */
public class CertifyCompanyCardVerifyPresenter extends BasePresenter<CertifyCompanyCardVerifyView> {

    /**
     * Shows loading and then fetches the card. The view's getRecCard runs only when the check
     * passes, and it still guards against a null value itself.
     */
    public void getRecCard() {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getRecCard(),
                new BaseObserver<BaseResultBean<BindingBankCardBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BindingBankCardBean> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.getRecCard(result.getData());
                        }
                    }
                });
        // Adding the observer to mCompositeDisposable keeps it with the presenter's other requests
        // so they can be disposed together.
        mCompositeDisposable.add(observer);
    }

    /**
     * 微信对公认证
     */
    public void verify(String money) {
        // An empty amount is rejected locally with a toast before loading is shown, so no request
        // is sent. The amount is passed on as the raw string, for example "0.12", without being
        // parsed as a number.
        if (TextUtils.isEmpty(money)) {
            ToastUtil.show(R.string.verify_public_money_hint);
            return;
        }
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.companyBankVerifyMoney(money),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> result) {
                        super.onNext(result);
                        // Success depends only on the check of the response data. The screen is
                        // then closed through verifySuccess.
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.verifySuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
