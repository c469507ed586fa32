/*
 * Asks the server for one page of houses and hands the answer to the view through
 * getHouseListResult. The address argument is sent as the search filter, together with the page
 * index and page size. The view hears back on both outcomes, so it can always end its loading
 * indicators.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.bean.HouseListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class HouseListPresenter extends BasePresenter<HouseListView> {
    public void getHouseList(String address, int pageIndex, int pageSize) {
        BaseObserver<BaseResultBean<HouseListBean>> baseObserver = new BaseObserver<BaseResultBean<HouseListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<HouseListBean> baseResultBean) {
                super.onNext(baseResultBean);
                // The view gets the data only when checkResult accepts it. Otherwise it gets null,
                // which leaves the list and page as they are.
                mView.getHouseListResult(ResultStatusUtil.checkResult(mView, baseResultBean.getData()) ? baseResultBean.getData() : null);

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // An error also reports null, so the view finishes its refresh and load-more
                // indicators even when no data arrives.
                mView.getHouseListResult(null);
            }
        };
        // The returned observer is kept in mCompositeDisposable, so the pending request is
        // disposed together with the presenter's other subscriptions.
        BaseObserver disposable = RetrofitRequest.request(mResultApi.getHouseList(address, pageIndex, pageSize), baseObserver);
        mCompositeDisposable.add(disposable);
    }
}
