package com.belmelio.weex.module.my.personinfo.certificatebycard;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.bindingaccount.bean.BindingBankCardBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class CertificateByCardPresenter extends BasePresenter<CertificateByCardView> {

    /**
     * The request observer is added to mCompositeDisposable so it is disposed along with the
     * presenter. The view gets the data when checkResult accepts it, and a reply without a card
     * when the data is rejected or the request fails, so the pages are built either way.
     */
    public void getRecCard() {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getRecCard(),
                new BaseObserver<BaseResultBean<BindingBankCardBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BindingBankCardBean> bindingBankCardBeanBaseResultBean) {
                        super.onNext(bindingBankCardBeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView, bindingBankCardBeanBaseResultBean.getData())) {
                            mView.getRecCard(bindingBankCardBeanBaseResultBean.getData());
                        } else {
                            mView.getRecCard(new BindingBankCardBean());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.getRecCard(new BindingBankCardBean());
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

}
