package com.belmelio.weex.module.home.landlord.myhouse.house;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.bean.HouseListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * Fetches one page of houses whose address matches the given text.
 */
public class HouseListPresenter extends BasePresenter<HouseListView> {
    public void getHouseList(String address, int pageIndex, int pageSize) {
        BaseObserver<BaseResultBean<HouseListBean>> baseObserver = new BaseObserver<BaseResultBean<HouseListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<HouseListBean> baseResultBean) {
                super.onNext(baseResultBean);
                // The view is called only when checkResult accepts the data. Otherwise
                // getHouseListResult is not called for this request.
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.getHouseListResult(baseResultBean.getData());
                }

            }
        };
        BaseObserver disposable = RetrofitRequest.request(mResultApi.getHouseList(address, pageIndex, pageSize), baseObserver);
        // Registered so the request is disposed together with the presenter's other subscriptions.
        mCompositeDisposable.add(disposable);
    }
}
