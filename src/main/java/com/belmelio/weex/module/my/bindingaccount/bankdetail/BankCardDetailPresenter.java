/*
 * Presenter that issues the two unbind requests for BankCardDetailActivity. unBind sends no card
 * identifier, while unBindPayCard identifies a payment card by its number. Each shows loading
 * first and notifies the view only when ResultStatusUtil.checkResult accepts the response.
 */
package com.belmelio.weex.module.my.bindingaccount.bankdetail;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class BankCardDetailPresenter extends BasePresenter<BankCardDetailView> {

    /**
     * 解绑银行卡
     */
    public void unBind() {
        mView.showLoading();
        // The unBindRecCard endpoint takes no arguments, so the client does not name the card
        // being unbound.
        RetrofitRequest.request(mResultApi.unBindRecCard(),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> value) {
                        super.onNext(value);
                        if (ResultStatusUtil.checkResult(mView, value.getData())) {
                            mView.unBindSuccess();
                        }
                    }
                });

    }

    /**
     * 解绑支付绑银行卡
     */
    public void unBindPayCard(String cardNo) {
        mView.showLoading();
        // The card number is passed as given to unPayBindCard, and the subscription is tracked in
        // mCompositeDisposable.
        BaseObserver subscribe = RetrofitRequest.request(mResultApi.unPayBindCard(cardNo), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> value) {
                super.onNext(value);
                if (ResultStatusUtil.checkResult(mView, value.getData())) {
                    mView.unBindPayCard();
                }
            }
        });
        mCompositeDisposable.add(subscribe);
    }
}
