/*
 * Validates the corporate account form and the confirmation amount, then sends each one to the
 * backend through mResultApi and RetrofitRequest. Each method stops with a toast at the first bad
 * input, so only one message is shown per attempt. Each request's observer is added to
 * mCompositeDisposable. Only a response accepted by ResultStatusUtil.checkResult reaches the
 * view's success callback.
 */
package com.belmelio.weex.module.my.personinfo.certificatebycard.corporate_identification;

import android.text.TextUtils;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.bindingaccount.addpubliccard.bean.AddPublicBankCardRequest;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

public class CorporationIdentificationPresenter extends BasePresenter<CorporationIdentificationView> {

    /**
     * 添加对公银行卡
     *
     * @param account  收款对公账户
     * @param publicNo 收款对公账号
     * @param bankNo   联行号
     */
    public void addBankCard(String account, String publicNo, String bankNo) {
        // Fields are checked in form order; the fragment trims them first, so input made only of
        // spaces arrives empty and is rejected here.
        if (TextUtils.isEmpty(account)) {
            ToastUtil.show("请输入收款对公账户名");
            return;
        }
        if (TextUtils.isEmpty(publicNo)) {
            ToastUtil.show("请输入收款对公账号");
            return;
        }
        if (TextUtils.isEmpty(bankNo)) {
            ToastUtil.show("请输入联行号");
            return;
        }
        AddPublicBankCardRequest request = new AddPublicBankCardRequest();
        request.setRealname(account);
        request.setBankcode(bankNo);
        request.setCardnum(publicNo);
        // Only adding a card shows the loading indicator; verifyCard does not call showLoading.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.addPublicBankCardNew(request), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> resultBean) {
                super.onNext(resultBean);
                // super.onNext runs first; the success callback fires only when checkResult
                // accepts the response data.
                if (ResultStatusUtil.checkResult(CorporationIdentificationPresenter.this.mView, resultBean.getData())) {
                    CorporationIdentificationPresenter.this.mView.addBankCardSuccess();
                }
            }
        });

        mCompositeDisposable.add(observer);
    }

    public void verifyCard(String money) {
        if (TextUtils.isEmpty(money)) {
            ToastUtil.show("请输入杭州银行汇入金额");
            return;
        }
        double newMoney;
        try {
            // Parsing checks and normalises the input: for example, "12.5" is accepted, while
            // "abc" throws and shows the amount error.
            newMoney = Double.parseDouble(money);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            ToastUtil.show("请输入正确的金额");
            return;
        }
        // The parsed double is reformatted with StringUtil.keepLastTwoWord before sending, so the
        // server gets that formatted string rather than the raw text.
        BaseObserver observer = RetrofitRequest.request(mResultApi.verifyPublicBankCardNew(StringUtil.keepLastTwoWord(newMoney)), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> resultBean) {
                super.onNext(resultBean);
                if (ResultStatusUtil.checkResult(CorporationIdentificationPresenter.this.mView, resultBean.getData())) {
                    CorporationIdentificationPresenter.this.mView.verifySuccess();
                }
            }
        });

        mCompositeDisposable.add(observer);
    }
}
