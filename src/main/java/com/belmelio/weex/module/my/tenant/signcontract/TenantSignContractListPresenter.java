/*
 * Requests the tenant's contract list with loading shown first. The view receives the
 * TenantSignContractListBean only when ResultStatusUtil.checkResult accepts it, and the observer
 * is added to mCompositeDisposable.
 */
package com.belmelio.weex.module.my.tenant.signcontract;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.tenant.signcontract.bean.TenantSignContractListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * 查询租客的合同
 */
public class TenantSignContractListPresenter extends BasePresenter<TenantSignContractListView> {

    public void getContractList() {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getTenantContractList(),
                new BaseObserver<BaseResultBean<TenantSignContractListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<TenantSignContractListBean> bean) {
                        super.onNext(bean);
                        // On a rejected response getContractListResult is not called, so the list
                        // keeps what it showed before, which is empty on the first load.
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.getContractListResult(bean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
