/*
 * Presenter that fetches the bound Alipay account info and hands it to
 * AlipayAccountDetailView.getAliInfo when ResultStatusUtil.checkResult accepts the response.
 */
package com.belmelio.weex.module.my.bindingaccount.alipaydetail;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.bindingaccount.alipay.alipaydetail.bean.BindAliBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class AlipayAccountDetailPresenter extends BasePresenter<AlipayAccountDetailView> {

    public void getAliInfo() {
        // Loading is shown before the request, and the subscription is tracked in
        // mCompositeDisposable from BasePresenter.
        mView.showLoading();
        BaseObserver subscribe = RetrofitRequest.request(mResultApi.getBindAliInfo(), new BaseObserver<BaseResultBean<BindAliBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BindAliBean> value) {
                super.onNext(value);
                if (ResultStatusUtil.checkResult(mView, value.getData())) {
                    mView.getAliInfo(value.getData());
                }
            }
        });
        mCompositeDisposable.add(subscribe);
    }
}
