/*
 * Sends the three offline-order requests for the detail screen: load the detail, confirm, and
 * cancel with a remark. Each builds its call from mResultApi and wraps it in a BaseObserver bound
 * to the view. super.onNext runs first, then ResultStatusUtil.checkResult decides whether the
 * matching view callback fires. Each subscription is added to mCompositeDisposable. The requests
 * are independent, and nothing here orders or deduplicates them.
 */
package com.belmelio.weex.module.home.tenant.recharge.orderlist.offlinedetail;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.tenant.recharge.orderlist.bean.TenantOfflineOrderDetailBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class TenantRechargeOrderOfflineDetailPresenter extends BasePresenter<TenantRechargeOrderOfflineDetailView> {

    /**
     * A result that passes the check goes to getOrderDetailResult, which may start the countdown.
     */
    public void getOfflineOrderDetail(int orderId){
        BaseObserver disposable = RetrofitRequest.request(mResultApi.getOfflineOrderDetail(orderId),
                new BaseObserver<BaseResultBean<TenantOfflineOrderDetailBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<TenantOfflineOrderDetailBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(TenantRechargeOrderOfflineDetailPresenter.this.mView, bean.getData())) {
                            TenantRechargeOrderOfflineDetailPresenter.this.mView.getOrderDetailResult(bean.getData());
                        }
                    }
                }
        );
        mCompositeDisposable.add(disposable);
    }

    /**
     * A result that passes the check calls confirmOrderSuccess, which closes the screen.
     */
    public void offlineConfirmOrder(int orderId){
        BaseObserver disposable = RetrofitRequest.request(mResultApi.offlineConfirmOrder(orderId),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(TenantRechargeOrderOfflineDetailPresenter.this.mView, bean.getData())) {
                            TenantRechargeOrderOfflineDetailPresenter.this.mView.confirmOrderSuccess(bean.getData());
                        }
                    }
                }
        );
        mCompositeDisposable.add(disposable);
    }

    /**
     * remark is sent as given, including an empty string when the free-text reason was left blank.
     */
    public void offlineCancelOrder(int orderId, String remark){
        BaseObserver disposable = RetrofitRequest.request(mResultApi.offlineCancelOrder(orderId, remark),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(TenantRechargeOrderOfflineDetailPresenter.this.mView, bean.getData())) {
                            TenantRechargeOrderOfflineDetailPresenter.this.mView.cancelOrderSuccess(bean.getData());
                        }
                    }
                }
        );
        mCompositeDisposable.add(disposable);
    }
}
