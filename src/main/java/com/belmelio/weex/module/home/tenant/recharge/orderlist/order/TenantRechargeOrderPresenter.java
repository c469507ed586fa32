/*
 * Loads one page of a room's recharge orders through RetrofitRequest and delivers it to the
 * attached TenantRechargeOrderView. The observer is built with mView, and the request's disposable
 * is added to mCompositeDisposable.
 */
package com.belmelio.weex.module.home.tenant.recharge.orderlist.order;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.order.oerderlist.bean.OrderListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * 包    名：com.belmelio.weex.module.home.tenant.recharge.orderlist.order
 */
public class TenantRechargeOrderPresenter extends BasePresenter<TenantRechargeOrderView> {

    /**
     * Passes every argument unchanged to getTenantRechargeOrderList; the fragment sends an empty
     * orderStatus and a null payType to mean no filter. The view gets the page only when
     * checkResult accepts the response data, after the base onNext has run.
     */
    public void getOrderList(int roomId, int pageNo, int pageSize, String month, String orderStatus, Integer payType) {
        BaseObserver<BaseResultBean<OrderListBean>> baseObserver = new BaseObserver<BaseResultBean<OrderListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<OrderListBean> orderListBeanBaseResultBean) {
                super.onNext(orderListBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, orderListBeanBaseResultBean.getData())) {
                    mView.showOrderList(orderListBeanBaseResultBean.getData());
                }
            }
        };

        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getTenantRechargeOrderList(roomId, pageNo, pageSize, month, orderStatus, payType), baseObserver));
    }
}
