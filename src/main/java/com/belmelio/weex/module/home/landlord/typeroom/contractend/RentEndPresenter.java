/*
 * Fetches the contract-due house list for a search key and hands the data to the view. The request
 * goes through RetrofitRequest with a BaseObserver bound to the view. Its subscription is added to
 * the presenter's composite disposable.
 */
package com.belmelio.weex.module.home.landlord.typeroom.contractend;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeHouseListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class RentEndPresenter extends BasePresenter<RentEndView> {

    /**
     * 获取合同临期列表
     */
    public void getContractDueList(String key) {
        BaseObserver observer = RetrofitRequest.request(
                mResultApi.getContractDueList(key),
                new BaseObserver<BaseResultBean<TypeHouseListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<TypeHouseListBean> result) {
                        // Calling super first keeps the base observer's handling of every response
                        // before the data is forwarded.
                        super.onNext(result);
                        // The view is updated only when checkResult accepts the data; otherwise
                        // the list on screen stays as it was.
                        if (ResultStatusUtil.checkResult(RentEndPresenter.this.mView, result.getData())) {
                            RentEndPresenter.this.mView.getRoomListResult(result.getData());
                        }
                    }
                });
        // Registering the observer lets it be disposed together with the presenter's other
        // subscriptions.
        mCompositeDisposable.add(observer);
    }
}
