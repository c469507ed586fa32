/*
 * Connects the overdue repayment screen to the network. Each method builds a BaseObserver bound to
 * the view, sends one request through RetrofitRequest and adds the subscription to
 * mCompositeDisposable. A result reaches the view callback only when ResultStatusUtil.checkResult
 * accepts its data. getPayMethod shows no loading indicator, while the other two methods do.
 */
package com.belmelio.weex.module.home.landlord.recharge.duerepay;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargePayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

/**
 * Function: 逾期充值P
 */
public class DueRechargePresenter extends BasePresenter<DueRechargeView> {
    /**
     * get ali pay url
     */
    public void getAliPayUrl(int orderId, double money) {
        mView.showLoading();
        BaseObserver<BaseResultBean<AlipayBean>> observer = new BaseObserver<BaseResultBean<AlipayBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AlipayBean> result) {
                super.onNext(result);
                if (ResultStatusUtil.checkResult(DueRechargePresenter.this.mView, result.getData())) {
                    DueRechargePresenter.this.mView.getAliPayUrl(result.getData());
                }
            }
        };
        // Adding the subscription to the composite means that disposing the composite drops this
        // pending callback.
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getAlipayUrl(orderId, money), observer));
    }

    public void getPayMethod() {
        // Runs on initial setup and again on each restart, so several responses may arrive. Each
        // response overwrites the view's flags for the names it contains.
        BaseObserver<BaseResultBean<LandlordRechargePayBean>> observer = new BaseObserver<BaseResultBean<LandlordRechargePayBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<LandlordRechargePayBean> result) {
                super.onNext(result);
                if (ResultStatusUtil.checkResult(DueRechargePresenter.this.mView, result.getData())) {
                    DueRechargePresenter.this.mView.getPayMethodsResult(result.getData());
                }
            }
        };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getLandlordRechargePayMethod(), observer));
    }

    public void createOrder(int perioidId, int payType, String repayMoney) {
        // -1 means no method has been picked. The guard returns before loading is shown, so
        // nothing is sent and only a toast appears.
        if (payType == -1) {
            ToastUtil.show(R.string.plz_select_paytype);
            return;
        }
        mView.showLoading();
        BaseObserver<BaseResultBean<TenantCreateOrderBean>> observer = new BaseObserver<BaseResultBean<TenantCreateOrderBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<TenantCreateOrderBean> result) {
                super.onNext(result);
                if (ResultStatusUtil.checkResult(DueRechargePresenter.this.mView, result.getData())) {
                    DueRechargePresenter.this.mView.createOrderResult(result.getData());
                }
            }
        };
        // Argument order differs from this method's own, because dueRepay takes repayMoney before
        // payType.
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.dueRepay(perioidId, repayMoney, payType), observer));
    }
}
