/*
 * Turns view requests into network calls. Each method wraps a mResultApi call with
 * RetrofitRequest.request and a BaseObserver bound to mView, then registers the observer in
 * mCompositeDisposable. The reply's data goes to the matching RechargeQuotaView callback only when
 * ResultStatusUtil.checkResult accepts it. buyQuota and getAliPayUrl show loading first, while the
 * two lookups run without it.
 */
package com.belmelio.weex.module.home.landlord.quota.recharge;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.quota.bean.BuyQuotaResultBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeEleWaterInfoBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.my.pointscenter.bean.CurrentPointsBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * description ：充值用电额度接口管理
 */
public class RechargeQuotaPresenter extends BasePresenter<RechargeQuotaView> {

    /**
     * 充值用电额度
     *
     * @param FactMoney     充值金额
     * @param Money         实际需支付金额
     * @param TypeId        支付类型
     * @param pointCost     抵扣积分数
     * @param voltage       额度 * 10000
     */
    public void buyQuota(String FactMoney, String Money, int TypeId, int pointCost, String voltage) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.buyQuota(FactMoney, Money, TypeId, pointCost, voltage),
                new BaseObserver<BaseResultBean<BuyQuotaResultBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BuyQuotaResultBean> resultBean) {
                        // super.onNext lets BaseObserver do its own handling before the data is
                        // checked and passed on.
                        super.onNext(resultBean);
                        // When checkResult rejects the data, buyQuotaResult is not called and no
                        // payment starts.
                        if (ResultStatusUtil.checkResult(RechargeQuotaPresenter.this.mView, resultBean.getData())) {
                            RechargeQuotaPresenter.this.mView.buyQuotaResult(resultBean.getData());
                        }
                    }
                });
        // Registered in the CompositeDisposable so the request can be disposed along with the
        // presenter's other subscriptions.
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取支付宝支付Url
     *
     * @param orderId 订单号
     * @param Money   实际需支付金额
     */
    public void getAliPayUrl(int orderId, double Money) {
        // Called from buyQuotaResult for pay type 1; the activity's int realMoney is widened to
        // double here.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getAlipayUrl(orderId, Money),
                new BaseObserver<BaseResultBean<AlipayBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<AlipayBean> resultBean) {
                        super.onNext(resultBean);
                        if (ResultStatusUtil.checkResult(RechargeQuotaPresenter.this.mView, resultBean.getData())) {
                            RechargeQuotaPresenter.this.mView.getAliPayUrlResult(resultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * Fetches the recharge info whose method list builds the pay type selector, without a loading
     * indicator.
     */
    public void getPayMethod() {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getLandlordRechargeEleWaterInfo(), new BaseObserver<BaseResultBean<LandlordRechargeEleWaterInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<LandlordRechargeEleWaterInfoBean> resultBean) {
                super.onNext(resultBean);
                if (ResultStatusUtil.checkResult(RechargeQuotaPresenter.this.mView, resultBean.getData())) {
                    RechargeQuotaPresenter.this.mView.getPayMethodResult(resultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * Fetches the user's point balance, which becomes the upper bound for the points deduction.
     */
    public void getCurrentPoints() {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getCurrentPoints(), new BaseObserver<BaseResultBean<CurrentPointsBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<CurrentPointsBean> resultBean) {
                super.onNext(resultBean);
                if (ResultStatusUtil.checkResult(RechargeQuotaPresenter.this.mView, resultBean.getData())) {
                    RechargeQuotaPresenter.this.mView.getCurrentPointsResult(resultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }
}
