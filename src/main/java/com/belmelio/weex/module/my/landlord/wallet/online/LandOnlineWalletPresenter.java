/*
 * Drives the landlord online wallet screen: each public method starts one request through
 * mResultApi, wraps it in a BaseObserver bound to the view, and adds the returned observer to
 * mCompositeDisposable. Each response handler passes the payload to ResultStatusUtil.checkResult
 * and calls the matching view callback only when that check returns true. Binding and unbinding
 * each take two calls, a key request and a separate commit. The presenter keeps no state between
 * those two calls, so the caller supplies the name and auth code for the commit.
 */
package com.belmelio.weex.module.my.landlord.wallet.online;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.bindingaccount.bean.BindAliPayBean;
import com.belmelio.weex.module.my.bindingaccount.bean.WalletInfoBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class LandOnlineWalletPresenter extends BasePresenter<LandOnlineWalletView> {

    /**
     * Fetches wallet info without calling showLoading. Unlike the other handlers here, it also
     * does not call super.onNext, so whatever the base observer does in onNext is skipped for this
     * response.
     */
    public void getWalletInfo(){
        BaseObserver<BaseResultBean<WalletInfoBean>> disposable =
                RetrofitRequest.request(mResultApi.getWalletInfo(),
                        new BaseObserver<BaseResultBean<WalletInfoBean>>(mView) {
                            @Override
                            public void onNext(BaseResultBean<WalletInfoBean> walletInfoBeanBaseResultBean) {
                                // The qualified this reads the presenter's view field from inside
                                // the anonymous observer. When the check is false, the view gets
                                // no getWalletInfoResult call.
                                if (ResultStatusUtil.checkResult(LandOnlineWalletPresenter.this.mView, walletInfoBeanBaseResultBean.getData())){
                                    LandOnlineWalletPresenter.this.mView.getWalletInfoResult(walletInfoBeanBaseResultBean.getData());
                                }
                            }
                        });
        // Adding the observer to the composite lets it be disposed together with the presenter's
        // other pending requests.
        mCompositeDisposable.add(disposable);
    }

    /**
     * First step of binding: shows loading, then hands the returned key bean to bindAliPayResult.
     */
    public void getBindAliPayKey(){
        mView.showLoading();
        BaseObserver<BaseResultBean<BindAliPayBean>> disposable =
                RetrofitRequest.request(mResultApi.getBindAliPayKey(),
                        new BaseObserver<BaseResultBean<BindAliPayBean>>(mView) {
                            @Override
                            public void onNext(BaseResultBean<BindAliPayBean> bindAliPayBeanBaseResultBean) {
                                // The base observer's onNext runs before the result check, so its
                                // handling applies even when checkResult rejects the data.
                                super.onNext(bindAliPayBeanBaseResultBean);
                                if (ResultStatusUtil.checkResult(LandOnlineWalletPresenter.this.mView, bindAliPayBeanBaseResultBean.getData())){
                                    LandOnlineWalletPresenter.this.mView.bindAliPayResult(bindAliPayBeanBaseResultBean.getData());
                                }
                            }
                        });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Second step of binding: sends the name and auth code exactly as given, with no null or empty
     * checks here. It reports only success, through bindAliPaySuccess.
     */
    public void commitBindAliPay(String aliPayName, String authCode){
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> disposable =
                RetrofitRequest.request(mResultApi.confirmBindAliPay(aliPayName, authCode),
                        new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                            @Override
                            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                                super.onNext(baseDataBeanBaseResultBean);
                                if (ResultStatusUtil.checkResult(LandOnlineWalletPresenter.this.mView, baseDataBeanBaseResultBean.getData())){
                                    LandOnlineWalletPresenter.this.mView.bindAliPaySuccess();
                                }
                            }
                        });
        mCompositeDisposable.add(disposable);
    }
    /**
     * Counterpart of getBindAliPayKey for unbinding. The key bean comes back through the view
     * method getUnbindAliPayKey, not through bindAliPayResult.
     */
    public void getUnBindAliPayKey(){
        mView.showLoading();
        BaseObserver<BaseResultBean<BindAliPayBean>> disposable =
                RetrofitRequest.request(mResultApi.getUnbindAliPayKey(),
                        new BaseObserver<BaseResultBean<BindAliPayBean>>(mView) {
                            @Override
                            public void onNext(BaseResultBean<BindAliPayBean> baseDataBeanBaseResultBean) {
                                super.onNext(baseDataBeanBaseResultBean);
                                if (ResultStatusUtil.checkResult(LandOnlineWalletPresenter.this.mView, baseDataBeanBaseResultBean.getData())){
                                    LandOnlineWalletPresenter.this.mView.getUnbindAliPayKey(baseDataBeanBaseResultBean.getData());
                                }
                            }
                        });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Commits the unbind with the same two arguments as commitBindAliPay, but calls unBindAliPay
     * on the API and unBindAliPaySuccess on the view.
     */
    public void unBindAliPay(String aliPayName, String authCode){
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> disposable =
                RetrofitRequest.request(mResultApi.unBindAliPay(aliPayName, authCode),
                        new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                            @Override
                            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                                super.onNext(baseDataBeanBaseResultBean);
                                if (ResultStatusUtil.checkResult(LandOnlineWalletPresenter.this.mView, baseDataBeanBaseResultBean.getData())){
                                    LandOnlineWalletPresenter.this.mView.unBindAliPaySuccess();
                                }
                            }
                        });
        mCompositeDisposable.add(disposable);
    }
}
