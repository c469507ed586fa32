/*
 * Loads one page of a house's recharge orders through RetrofitRequest and passes the data to the
 * view only when ResultStatusUtil.checkResult accepts it. Each observer is added to
 * mCompositeDisposable together with the presenter's other requests.
 */
package com.belmelio.weex.module.landlordhouse.houserecharge.rechargelist;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.order.landlordorderlist.bean.LandlordOrderListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class HouseRechargeOrderListPresenter extends BasePresenter<HouseRechargeOrderListView> {


    public void getOrderList(String status, String feeType, int page, int pageSize, String time,int houseId) {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getHouseRechargeOrderList(status, feeType, page, pageSize, time, houseId),
                new BaseObserver<BaseResultBean<LandlordOrderListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<LandlordOrderListBean> bean) {
                        super.onNext(bean);
                        // The data is checked rather than the wrapper, so the view is not called
                        // back when checkResult rejects it.
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.getOrderListResult(bean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
