/*
 * Sends the two requests behind the pending-order screen: fetching the list and confirming or
 * invalidating selected orders. Each request's data goes through ResultStatusUtil.checkResult, and
 * only if it passes is the matching view callback called.
 */
package com.belmelio.weex.module.home.landlord.offlineconfirm;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.tenant.recharge.orderlist.bean.TenantConfirmRecordListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

import java.util.List;

public class OfflineOrderConfirmPresenter extends BasePresenter<OfflineOrderConfirmView> {

    /**
     * payType is passed on as given; null is what the activity sends for all types.
     */
    public void getTenantConfirmOrder(Integer payType) {
        BaseObserver request = RetrofitRequest.request(mResultApi.getTenantConfirmOrder(payType), new BaseObserver<BaseResultBean<TenantConfirmRecordListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<TenantConfirmRecordListBean> response) {
                super.onNext(response);
                if (ResultStatusUtil.checkResult(mView, response.getData())) {
                    mView.orderListResult(response.getData());
                }
            }
        });
        // Added to mCompositeDisposable, so the request is tracked with the presenter's other
        // subscriptions.
        mCompositeDisposable.add(request);
    }

    /**
     * The activity passes confirmType 1 from the confirm dialog and 0 from the invalid dialog.
     */
    public void landConfirmOfflineOrder(String reason, int confirmType, List<Integer> orderIds) {
        BaseObserver request = RetrofitRequest.request(mResultApi.landConfirmOfflineOrder(reason, confirmType, orderIds), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> response) {
                super.onNext(response);
                if (ResultStatusUtil.checkResult(mView, response.getData())) {
                    mView.confirmSuccess();
                }
            }
        });
        mCompositeDisposable.add(request);
    }
}
