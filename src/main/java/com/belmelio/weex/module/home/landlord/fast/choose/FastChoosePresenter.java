/*
 * Fetches the landlord's payment-collection info for FastChooseView. getWalletInfo builds an
 * observer that forwards the reply's data only when ResultStatusUtil.checkResult accepts it,
 * starts the request through RetrofitRequest and registers the subscription in
 * mCompositeDisposable.
 */
package com.belmelio.weex.module.home.landlord.fast.choose;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.bindingaccount.bean.WalletInfoBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class FastChoosePresenter extends BasePresenter<FastChooseView> {

    /**
     * 标题:获取收款信息
     */
    public void getWalletInfo() {
        BaseObserver baseObserver = new BaseObserver<BaseResultBean<WalletInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<WalletInfoBean> bean) {
                // Rejected results never reach getWalletInfoResult, so the view's flag keeps its
                // previous value.
                if (ResultStatusUtil.checkResult(FastChoosePresenter.this.mView, bean.getData())) {
                    FastChoosePresenter.this.mView.getWalletInfoResult(bean.getData());
                }
            }
        };
        BaseObserver subscribe = RetrofitRequest.request(mResultApi.getWalletInfo(), baseObserver);
        mCompositeDisposable.add(subscribe);
    }
}
