/*
 * Fetches one page of landlord contracts through mResultApi and hands the data to the view once it
 * passes ResultStatusUtil.checkResult. The activity calls getLandContractList for every reload and
 * decides for itself whether a page replaces or extends its list.
 */
package com.belmelio.weex.module.my.landlord.contract;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.landlord.contract.bean.LandContractListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class LandContractListPresenter extends BasePresenter<LandContractListView> {
    public void getLandContractList(int page, int limit, String keyword, Integer contractType, Integer status,
                                    Integer sort) {
        BaseObserver observer = RetrofitRequest.request(
                mResultApi.getLandContractList(page, limit, keyword, contractType, status, sort),
                new BaseObserver<BaseResultBean<LandContractListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<LandContractListBean> bean) {
                        // The base observer's handling runs first, and the view is called only
                        // when checkResult on the data returns true.
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(LandContractListPresenter.this.mView, bean.getData())) {
                            LandContractListPresenter.this.mView.getLandContractListResult(bean.getData());
                        }
                    }
                });
        // Keeps the request's observer in the presenter's mCompositeDisposable alongside its other
        // requests.
        mCompositeDisposable.add(observer);
    }
}
