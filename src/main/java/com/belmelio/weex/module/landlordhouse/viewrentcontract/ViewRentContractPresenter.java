/*
 * Loads the contract image list for one land id and passes it to the view. The view's loading
 * indicator is shown before the request and hidden in onNext. The result reaches rentListResult
 * only when ResultStatusUtil.checkResult accepts data.getData().
 */
package com.belmelio.weex.module.landlordhouse.viewrentcontract;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class ViewRentContractPresenter extends BasePresenter<ViewRentContractView> {
    /**
     * 获取租约合同
     * @param id
     */
    public void getRentList(int id) {
        mView.showLoading();
        BaseObserver<BaseResultBean<LandRentContractListBean>> observer = RetrofitRequest.request(mResultApi.getLandContractList(id), new BaseObserver<BaseResultBean<LandRentContractListBean>>() {
            @Override
            public void onNext(BaseResultBean<LandRentContractListBean> data) {
                super.onNext(data);
                mView.hideLoading();
                // If checkResult rejects the payload, the view gets no images, but loading has
                // already been hidden.
                if (ResultStatusUtil.checkResult(mView, data.getData())){
                    mView.rentListResult(data.getData());
                }
            }
        });
        // Tracked in mCompositeDisposable with the presenter's other subscriptions.
        mCompositeDisposable.add(observer);
    }
}
