/*
 * Backs the settings screen with three independent requests made through RetrofitRequest: whether
 * a WeChat public account is bound, unbinding it, and fetching the receiving bank card. Each
 * request has its own anonymous BaseObserver, and each result reaches exactly one SettingView
 * callback: bindWeChatResult, unbindWeChatSuccess or getRecCard.
 */
package com.belmelio.weex.module.my.setting;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.bindingaccount.bean.BindingBankCardBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * 设置页: 查询/解绑微信公众号, 查询收款银行卡. Each request shows loading first and registers its observer in mCompositeDisposable.
 */
public class SettingPresenter extends BasePresenter<SettingView> {

    /**
     * Unlike the other two methods, this one never passes the response through
     * ResultStatusUtil.checkResult, so the view receives a boolean for every response that reaches
     * onNext, whatever its status.
     */
    public void getIsBindWeChatApp() {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(
                mResultApi.getIsBindWeChatApp(), new BaseObserver<BaseResultBean<BaseDataBean>>(mView){
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                        super.onNext(baseDataBeanBaseResultBean);
                        // Only success == 1 counts as bound; every other value is reported as
                        // unbound.
                        mView.bindWeChatResult(baseDataBeanBaseResultBean.getData().getSuccess() == 1);
                    }
                });
        // CompositeDisposable disposes everything added to it at once, so these requests end
        // together with it.
        mCompositeDisposable.add(baseObserver);
    }

    public void unBindWeChatApp() {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(
                mResultApi.unBindWeChatApp(), new BaseObserver<BaseResultBean<BaseDataBean>>(mView){
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                        super.onNext(baseDataBeanBaseResultBean);
                        // Only a response that passes ResultStatusUtil.checkResult is reported as a
                        // successful unbind.
                        if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                            mView.unbindWeChatSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Fetches the card bound for receiving payments and hands the whole BindingBankCardBean to the
     * view's getRecCard, which then chooses what opens next.
     */
    public void getRecCard() {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(
                mResultApi.getRecCard(), new BaseObserver<BaseResultBean<BindingBankCardBean>>(mView){
                    @Override
                    public void onNext(BaseResultBean<BindingBankCardBean> baseDataBeanBaseResultBean) {
                        super.onNext(baseDataBeanBaseResultBean);
                        // When checkResult fails, the view's getRecCard is not called, so neither
                        // the verify screen nor the auth type dialog opens.
                        if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                            mView.getRecCard(baseDataBeanBaseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

}
