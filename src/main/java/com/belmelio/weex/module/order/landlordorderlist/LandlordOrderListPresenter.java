/*
 * Requests one page of landlord orders and hands the data to the view only when the result check
 * accepts it. The Retrofit call runs through a BaseObserver tied to mView, and its disposable is
 * kept in mCompositeDisposable with the presenter's other subscriptions.
 */
package com.belmelio.weex.module.order.landlordorderlist;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.order.landlordorderlist.bean.LandlordOrderListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class LandlordOrderListPresenter extends BasePresenter<LandlordOrderListView> {

    /**
     * 获取订单列表
     *
     * @param status  订单状态
     * @param feeType 费用类型
     */
    public void getOrderList(String status, String feeType, int page, int pageSize, String time) {
        BaseObserver<BaseResultBean<LandlordOrderListBean>> observer = new BaseObserver<BaseResultBean<LandlordOrderListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<LandlordOrderListBean> landlordOrderListBeanBaseResultBean) {
                // super.onNext runs first, so the base observer's own handling comes before the
                // result is checked.
                super.onNext(landlordOrderListBeanBaseResultBean);
                // If checkResult rejects the data, getOrderListResult is never called, so the
                // screen's page counter and row list stay as they were.
                if (ResultStatusUtil.checkResult(mView, landlordOrderListBeanBaseResultBean.getData())) {
                    mView.getOrderListResult(landlordOrderListBeanBaseResultBean.getData());
                }
            }
        };
        // All five arguments, nulls included, are passed to the API call unchanged.
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getLandlordOrderList(status, feeType, page, pageSize, time), observer));
    }

}
