/*
 * Loads wallet info for the Alipay detail screen. It builds an observer tied to the view, runs the
 * API call through RetrofitRequest.request, and adds the result to the composite disposable
 * together with the presenter's other requests.
 */
package com.belmelio.weex.module.my.bindingaccount.alipay.alipaydetail;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.bindingaccount.bean.WalletInfoBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class AlipayAccountDetailPresenter extends BasePresenter<AlipayAccountDetailView> {
    public void getWalletInfo() {
        BaseObserver<BaseResultBean<WalletInfoBean>> observer = new BaseObserver<BaseResultBean<WalletInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<WalletInfoBean> t) {
                // The view gets the data only when ResultStatusUtil.checkResult accepts it;
                // otherwise getWalletInfoResult is never called.
                if (ResultStatusUtil.checkResult(AlipayAccountDetailPresenter.this.mView, t.getData())) {
                    AlipayAccountDetailPresenter.this.mView.getWalletInfoResult(t.getData());

                }
            }
        };
        // The returned observer replaces the local one and is the instance added to the
        // disposables.
        observer = RetrofitRequest.request(mResultApi.getWalletInfo(), observer);

        mCompositeDisposable.add(observer);
    }
}
