/*
 * Issues the two network calls behind the contract viewer: fetching the contract's file URLs and
 * voiding the contract. Each call shows loading, hides it when a response arrives, and forwards
 * data to the view only when ResultStatusUtil.checkResult accepts it. Subscriptions are added to
 * mCompositeDisposable so the presenter tracks them.
 */
package com.belmelio.weex.module.my.landlord.contract.viewrentcontract;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class ViewContractPresenter extends BasePresenter<ViewContractView> {

    /**
     * Passes the whole bean to rentListResult, which chooses PDF or image display from its first
     * URL.
     */
    public void getList(String id) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getContractUrlList(id),
                new BaseObserver<BaseResultBean<LandContractUrlListBean>>() {
                    @Override
                    public void onNext(BaseResultBean<LandContractUrlListBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        mView.hideLoading();
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.rentListResult(baseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 作废合同
     */
    public void cancelContract(String id) {
        // On an accepted response, the view's deleteSuccess shows a toast and closes the screen.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.cancelContract(id),
                new BaseObserver<BaseResultBean<BaseDataBean>>() {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        mView.hideLoading();
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.deleteSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
