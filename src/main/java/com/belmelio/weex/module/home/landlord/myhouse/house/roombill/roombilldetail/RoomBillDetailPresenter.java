/*
 * Fetches one room bill's detail and passes it to the view. The request goes through
 * RetrofitRequest with a BaseObserver tied to mView, and the observer is kept in
 * mCompositeDisposable. Only data accepted by ResultStatusUtil.checkResult reaches
 * RoomBillDetailView.getBillDetail.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roombill.roombilldetail;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.order.orderdetail.bean.OrderDetailBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class RoomBillDetailPresenter extends BasePresenter<RoomBillDetailView> {
    /**
     * 获取房间账单详情
     * @param id
     */
    public void getBillDetail(int id){
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getRoomBillDetail(id),
                new BaseObserver<BaseResultBean<OrderDetailBean>>(mView){
            @Override
            public void onNext(BaseResultBean<OrderDetailBean> orderDetailBeanBaseResultBean) {
                // The base observer's handling runs first, whatever the result check decides.
                super.onNext(orderDetailBeanBaseResultBean);
                if(!ResultStatusUtil.checkResult(mView, orderDetailBeanBaseResultBean.getData())){
                    // When the check fails the view gets no callback, so its list stays as it was.
                    return;
                }
                mView.getBillDetail(orderDetailBeanBaseResultBean.getData());
            }
        });
        // Registering the observer lets it be disposed together with the presenter's other
        // subscriptions.
        mCompositeDisposable.add(baseObserver);
    }
}
