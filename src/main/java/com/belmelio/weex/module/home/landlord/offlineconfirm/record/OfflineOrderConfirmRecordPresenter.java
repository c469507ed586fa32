/*
 * Loads one month's confirmed order records for the record screen. The request goes through
 * mResultApi and RetrofitRequest, and the data reaches the view only when
 * ResultStatusUtil.checkResult accepts it.
 */
package com.belmelio.weex.module.home.landlord.offlineconfirm.record;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.tenant.recharge.orderlist.bean.TenantConfirmRecordListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class OfflineOrderConfirmRecordPresenter extends BasePresenter<OfflineOrderConfirmRecordView> {

  public void getLandConfirmedOrder(String dateTime) {
    BaseObserver observer = RetrofitRequest.request(mResultApi.getLandConfirmedOrderList(dateTime),
        new BaseObserver<BaseResultBean<TenantConfirmRecordListBean>>(mView) {
          @Override
          public void onNext(BaseResultBean<TenantConfirmRecordListBean> tenantRootViewBaseResultBean) {

            // The base observer's handling runs before the result is checked.
            super.onNext(tenantRootViewBaseResultBean);
            if (ResultStatusUtil.checkResult(mView, tenantRootViewBaseResultBean.getData())) {
              mView.orderListResult(tenantRootViewBaseResultBean.getData());
            }
          }
        });
    // Adding the observer to mCompositeDisposable lets the presenter dispose of the request along
    // with its other subscriptions.
    mCompositeDisposable.add(observer);
  }
}
