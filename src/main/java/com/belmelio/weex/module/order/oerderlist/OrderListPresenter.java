/*
 * Fetches one page of orders through mResultApi.getOrderList, passed to RetrofitRequest.request
 * with an observer bound to the view. The view's getOrderListResult is called only when
 * ResultStatusUtil.checkResult accepts the response data. If it does not, the view gets no result
 * callback. The observer is kept in mCompositeDisposable so that the pending request belongs to
 * the presenter's disposables.
 */
package com.belmelio.weex.module.order.oerderlist;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.order.oerderlist.bean.OrderListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class OrderListPresenter extends BasePresenter<OrderListView> {
    public void getOrderList(int mRoomId, int page, int pageSize, String dateTime,String orderStatus) {
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getOrderList(mRoomId, page, pageSize, dateTime,orderStatus), new BaseObserver<BaseResultBean<OrderListBean>>(mView){
            @Override
            public void onNext(BaseResultBean<OrderListBean> orderListBeanBaseResultBean) {
                super.onNext(orderListBeanBaseResultBean);
                // getData is checked before the view sees it, so getOrderListResult runs only for
                // data that passes checkResult.
                if (ResultStatusUtil.checkResult(mView, orderListBeanBaseResultBean.getData())) {
                    mView.getOrderListResult(orderListBeanBaseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }
}
