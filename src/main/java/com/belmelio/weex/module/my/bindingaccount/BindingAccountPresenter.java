/*
 * Presenter for account binding that sends each request through RetrofitRequest and reports
 * results to the BindingAccountView in mView. Four calls come in pairs: fetch a bind key, then
 * confirm binding with a user id and auth code, and fetch an unbind key, then unbind with a login
 * id and biz number. These four show the loading state before sending. The card list and wallet
 * info requests run without it. Each method forwards data only when ResultStatusUtil.checkResult
 * accepts the response. Every observer is added to the inherited mCompositeDisposable.
 */
package com.belmelio.weex.module.my.bindingaccount;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.bindingaccount.bean.BindAliPayBean;
import com.belmelio.weex.module.my.bindingaccount.bean.WalletInfoBean;
import com.belmelio.weex.module.order.card.bean.CardListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class BindingAccountPresenter extends BasePresenter<BindingAccountView>{

    @SuppressWarnings("unchecked")
    public void getBindAliPayKey() {
        // Loading is shown before the request is sent; nothing in this class hides it again.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getBindAliPayKey(), new BaseObserver<BaseResultBean<BindAliPayBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BindAliPayBean> bean) {
                super.onNext(bean);
                // The key is passed on only when checkResult accepts the response data.
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.bindAliPayResult(bean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    @SuppressWarnings("unchecked")
    public void commitBindAliPay(String userId, String authCode) {
        mView.showLoading();
        // The userId and authCode are sent to the confirm-bind endpoint as given; nothing here
        // checks them.
        BaseObserver observer = RetrofitRequest.request(mResultApi.confirmBindAliPay(userId, authCode), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    // Only a checked response signals success; a rejected one leaves the outcome
                    // to checkResult.
                    mView.bindAliPaySuccess();
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    @SuppressWarnings("unchecked")
    public void getUnBindAliPayKey() {
        mView.showLoading();
        // Uses the same BindAliPayBean type as the bind key, but the result goes to
        // getUnbindAliPayKey.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getUnbindAliPayKey(), new BaseObserver<BaseResultBean<BindAliPayBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BindAliPayBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.getUnbindAliPayKey(bean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    @SuppressWarnings("unchecked")
    public void unBindAliPay(String loginId, String bizNo) {
        mView.showLoading();
        // loginId and bizNo are passed to the unbind call as given, with no local checks.
        BaseObserver observer = RetrofitRequest.request(mResultApi.unBindAliPay(loginId, bizNo), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.unBindAliPaySuccess();
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    @SuppressWarnings("unchecked")
    public void getCardList() {
        // Runs without showLoading, so the card list loads in the background.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getPayCardList(), new BaseObserver<BaseResultBean<CardListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<CardListBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.getCardListResult(bean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    @SuppressWarnings("unchecked")
    public void getWalletInfo() {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getWalletInfo(), new BaseObserver<BaseResultBean<WalletInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<WalletInfoBean> bean) {
                // Unlike the other handlers, super.onNext is not called before the result check,
                // so BaseObserver's own onNext handling is skipped for wallet info.
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.getWalletInfoResult(bean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }
}
