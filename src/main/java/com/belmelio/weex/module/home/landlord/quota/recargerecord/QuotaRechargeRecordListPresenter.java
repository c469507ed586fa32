/*
 * Fetches the recharge order records for a month and its filters through the result API, and hands
 * data that passes the result check back to the view.
 */
package com.belmelio.weex.module.home.landlord.quota.recargerecord;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.quota.bean.QuotaOrderListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * 充值记录
 */
public class QuotaRechargeRecordListPresenter extends BasePresenter<QuotaRechargeRecordListView> {

    /**
     * Shows loading before the request. The data reaches getOrderListResult only when
     * ResultStatusUtil.checkResult accepts it, so a rejected response leaves the current list as
     * it was.
     */
    public void getOrderList(String yearMonth, Integer status, Integer payType) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getQuotaOrderList(yearMonth, status, payType),
                new BaseObserver<BaseResultBean<QuotaOrderListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<QuotaOrderListBean> resultBean) {
                super.onNext(resultBean);
                if (ResultStatusUtil.checkResult(QuotaRechargeRecordListPresenter.this.mView, resultBean.getData())) {
                    QuotaRechargeRecordListPresenter.this.mView.getOrderListResult(resultBean.getData());
                }
            }
        });
        // Kept in mCompositeDisposable together with the presenter's other subscriptions.
        mCompositeDisposable.add(observer);
    }
}
