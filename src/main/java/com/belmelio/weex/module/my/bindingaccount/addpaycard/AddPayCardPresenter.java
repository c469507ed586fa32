/*
 * Runs the two network calls behind the add-card screen: card number validation and card
 * submission. Each call builds a BaseObserver bound to the view and passes it to
 * RetrofitRequest.request with the API observable. The returned observer is added to
 * mCompositeDisposable, and results go back through validateCard or addCardSuccess.
 */
package com.belmelio.weex.module.my.bindingaccount.addpaycard;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.ValidateCardBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

public class AddPayCardPresenter extends BasePresenter<AddPayCardView> {

    /**
     * 校验银行卡
     *
     * @param code
     */
    public void getBankValidate(String code) {
        BaseObserver<BaseResultBean<ValidateCardBean>> baseObserver = new BaseObserver<BaseResultBean<ValidateCardBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<ValidateCardBean> baseResultBean) {
                // The base observer's handling runs before the result is passed to the view.
                super.onNext(baseResultBean);
                // Missing data is replaced by an empty bean, so validateCard never receives null.
                AddPayCardPresenter.this.mView.validateCard(baseResultBean.getData() != null ? baseResultBean.getData() : new ValidateCardBean());
            }
        };
        BaseObserver disposable = RetrofitRequest.request(mResultApi.validateBankInfo(code), baseObserver);
        mCompositeDisposable.add(disposable);
    }

    /**
     * 添加银行卡
     *
     * @param bankNo
     * @param bankname
     * @param cardNo
     * @param identityNo
     * @param mobile
     * @param name
     */
    public void addPayCard(String bankNo, String bankname, String cardNo,
                           String identityNo, String mobile, String name) {
        // Checks run in the order code, name, ID, card number, phone, and the first empty one
        // shows its toast and returns without a request; with card number and phone both empty,
        // only the card-number toast appears.
        if (TextUtils.isEmpty(bankNo)) {
            ToastUtil.show(R.string.plz_input_right_bank);
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(R.string.bind_card_real_name_hint);
            return;
        }
        if (TextUtils.isEmpty(identityNo)) {
            ToastUtil.show(R.string.bind_card_identity_num);
            return;
        }
        if (TextUtils.isEmpty(cardNo)) {
            ToastUtil.show(R.string.bind_card_card_num_hint);
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.show(R.string.bind_card_phone_hint);
            return;
        }
        //显示加载动画
        mView.showLoading();
        //请求数据
        BaseObserver<BaseResultBean<BaseDataBean>> baseObserver = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                super.onNext(baseResultBean);
                // addCardSuccess is called only when ResultStatusUtil accepts the returned data.
                if (ResultStatusUtil.checkResult(AddPayCardPresenter.this.mView, baseResultBean.getData())) {
                    AddPayCardPresenter.this.mView.addCardSuccess();
                }
            }
        };
        BaseObserver disposable = RetrofitRequest.request(
                mResultApi.addPayCard(bankNo, bankname, cardNo, identityNo, mobile, name), baseObserver);
        // Tracking the observer lets the presenter's composite dispose the request later.
        mCompositeDisposable.add(disposable);
    }
}
