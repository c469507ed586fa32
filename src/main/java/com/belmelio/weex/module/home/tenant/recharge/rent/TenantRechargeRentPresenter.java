/*
 * Presenter for the tenant rent recharge screen, turning each screen action into one network call
 * whose result goes back through TenantRechargeRentView. Every method follows the same path: build
 * a call on mResultApi, wrap it with RetrofitRequest.request in a BaseObserver bound to mView, and
 * add the returned observer to mCompositeDisposable. Most onNext handlers forward data only after
 * ResultStatusUtil.checkResult accepts it. getPayingOrder and createOfflineOrder forward it
 * without that check. createOrder, getAliPayUrl and createOfflineOrder also call mView.showLoading
 * before sending.
 */
package com.belmelio.weex.module.home.tenant.recharge.rent;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.quota.bean.BuyQuotaResultBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.OfflinePayInfoBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantPayingOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantRechargeInfoBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantRentCreateRequest;
import com.belmelio.weex.module.my.pointscenter.bean.CurrentPointsBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.StringUtil;

public class TenantRechargeRentPresenter extends BasePresenter<TenantRechargeRentView> {
    /**
     * 获取可支付租客查询信息
     */
    public void getTenantRechargeInfo(int type) {
        // The observer is built with mView, and onNext calls super.onNext before anything else, so
        // the base observer's handling always runs first; the view callback follows only when
        // checkResult passes.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getTenantRechargeInfo(type), new BaseObserver<BaseResultBean<TenantRechargeInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<TenantRechargeInfoBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.getTenantRechargeInfoResult(baseResultBean.getData());
                }
            }
        });
        // Adding the observer to mCompositeDisposable puts this request in the presenter's shared
        // container, so it can be disposed together with every other pending call.
        mCompositeDisposable.add(observer);
    }/**
     * 获得待支付订单
     *
     * @param type 充值类型
     */
    public void getPayingOrder(int type) {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getTenantPayingOrder(type), new BaseObserver<BaseResultBean<TenantPayingOrderBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<TenantPayingOrderBean> baseResultBean) {
                super.onNext(baseResultBean);
                // There is no checkResult gate here, so the view receives whatever getData returns
                // and must handle an empty result itself.
                mView.getPayingOrder(baseResultBean.getData());
            }
        });
        mCompositeDisposable.add(observer);
    }
    /**
     * 获得线下的支付结果
     */
    public void getOfflinePayInfo(int status) {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getOfflinePayInfo(status), new BaseObserver<BaseResultBean<OfflinePayInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<OfflinePayInfoBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.getOfflinePayInfoResult(baseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }
    /**
     * 获得当前可兑换的积分
     */
    public void getCurrentPoints() {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getCurrentPoints(), new BaseObserver<BaseResultBean<CurrentPointsBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<CurrentPointsBean> baseResultBean) {
                super.onNext(baseResultBean);
                if(ResultStatusUtil.checkResult(mView, baseResultBean.getData())){
                    mView.getCurrentPointsResult(baseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * 创建房租支付订单
     */
    public void createOrder(double propelInfo, double money, int payType, int type) {
        TenantRentCreateRequest request = new TenantRentCreateRequest();
        TenantRentCreateRequest.ListitemBean listitemBean = new TenantRentCreateRequest.ListitemBean();

        // The goods line is filled only for a positive propelInfo, for example 1500.5 gives amount
        // keepLastTwoWord(1500.5), goodname 房租 and objectid type; for zero or a negative value the
        // item is still attached below, but with none of these fields set.
        if (propelInfo > 0){
            listitemBean.setAmount(StringUtil.keepLastTwoWord(propelInfo));
            listitemBean.setGoodname("房租");
            listitemBean.setObjectid(type);
            listitemBean.setObjecttype(3141);
        }

        // The total money goes through the same keepLastTwoWord formatting as the item amount, so
        // both reach the request in one format.
        request.setMoney(StringUtil.keepLastTwoWord(money));
        request.setPaytype(payType);
        // The type argument fills both roomid here and the item objectid above.
        request.setRoomid(type);
        request.setGoodsItem(listitemBean);
        request.setNewVersion(true);

        // Loading is shown before the request is sent, so it covers the whole order creation call.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.createTenantRentOrder(request), new BaseObserver<BaseResultBean<TenantCreateOrderBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<TenantCreateOrderBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.createOrder(baseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }
    /**
     * 生成获取支付宝支付链接
     */
    public void getAliPayUrl(int type, double amount) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getAlipayUrl(type, amount), new BaseObserver<BaseResultBean<AlipayBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AlipayBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.getAliPayUrl(baseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }
    /**
     * 创建线下支付店家订单号
     */
    public void createOfflineOrder(String code, String license, int payType, int creater, int num,int roomid) {
        mView.showLoading();

        BaseObserver observer = RetrofitRequest.request(mResultApi.createOfflineOrder(code, license, payType, creater, num,roomid), new BaseObserver<BaseResultBean<BuyQuotaResultBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BuyQuotaResultBean> baseResultBean) {
                super.onNext(baseResultBean);
                // The offline order result reaches the view as getBuyQuotaResult, again without a
                // checkResult gate.
                mView.getBuyQuotaResult(baseResultBean.getData());
            }
        });
        mCompositeDisposable.add(observer);
    }

}
