/*
 * Fetches one room's confirm-record list for a month and passes it to TenantRechargeConfirmView.
 * super.onNext runs first, then ResultStatusUtil.checkResult decides whether orderListResult is
 * called, so a rejected result never reaches the list. Each subscription is added to
 * mCompositeDisposable.
 */
package com.belmelio.weex.module.home.tenant.recharge.orderlist.confirm;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.tenant.recharge.orderlist.bean.TenantConfirmRecordListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class TenantRechargeConfirmPresenter extends BasePresenter<TenantRechargeConfirmView> {
    /**
     * statisticsTime is passed through unchanged. The fragment sends it as "yyyy-MM-dd HH:mm:ss".
     */
    public void getTenantConfirmOrder(int roomId, String statisticsTime){
        BaseObserver disposable = RetrofitRequest.request(mResultApi.getTenantConfirmOrder(roomId, statisticsTime),
                new BaseObserver<BaseResultBean<TenantConfirmRecordListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<TenantConfirmRecordListBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(TenantRechargeConfirmPresenter.this.mView, bean.getData())) {
                            TenantRechargeConfirmPresenter.this.mView.orderListResult(bean.getData());
                        }
                    }
                }
        );
        mCompositeDisposable.add(disposable);
    }
}
