/*
 * Drives the tenant recharge screen through Retrofit calls. Each call wraps its API observable
 * with RetrofitRequest.request, passes the reply's data to a TenantRechargeView callback and adds
 * the observer to mCompositeDisposable. Most calls pass data on only when
 * ResultStatusUtil.checkResult accepts it. Loading info is two-step: getTenantRechargeInfoSimple
 * asks for the offline payment info only after the recharge info has been accepted.
 */
package com.belmelio.weex.module.home.tenant.recharge;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.OfflinePayInfoBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantOrderCreateRequest;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantPayingOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantRechargeInfoBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class TenantRechargePresenter extends BasePresenter<TenantRechargeView> {

    /**
     * Builds one order item for each positive amount and sends totalMoney on its own. The total is
     * not summed from the items. Example: amounts of 30, 0 and 5 give two items, water-electric
     * and other. If all three amounts are zero or less, the item list is empty but the request is
     * still sent.
     */
    public void createOrder(double waterElectricAmount, double rentAmount, double otherAmount, double totalMoney,
                            int payType,
            int roomId) {
        TenantOrderCreateRequest request = new TenantOrderCreateRequest();
        List<TenantOrderCreateRequest.ListitemBean> list = new ArrayList<>();
        TenantOrderCreateRequest.ListitemBean waterBean = new TenantOrderCreateRequest.ListitemBean();
        TenantOrderCreateRequest.ListitemBean rentBean = new TenantOrderCreateRequest.ListitemBean();
        TenantOrderCreateRequest.ListitemBean otherBean = new TenantOrderCreateRequest.ListitemBean();
        if(waterElectricAmount > 0) {
            // Each item amount and the total are formatted by StringUtil.keepLastTwoWord before
            // sending.
            waterBean.setAmount(StringUtil.keepLastTwoWord(waterElectricAmount));
            waterBean.setGoodname("水电费");
            waterBean.setObjectid(roomId);
            // Each item type gets its own object type code. All three items point at the same
            // roomId.
            waterBean.setObjecttype(3142);
            list.add(waterBean);
        }
        if(rentAmount > 0) {
            rentBean.setAmount(StringUtil.keepLastTwoWord(rentAmount));
            rentBean.setGoodname("房租");
            rentBean.setObjectid(roomId);
            rentBean.setObjecttype(3141);
            list.add(rentBean);
        }
        if(otherAmount > 0) {
            otherBean.setAmount(StringUtil.keepLastTwoWord(otherAmount));
            otherBean.setGoodname("其他");
            otherBean.setObjectid(roomId);
            otherBean.setObjecttype(3149);
            list.add(otherBean);
        }
        request.setMoney(StringUtil.keepLastTwoWord(totalMoney));
        request.setPaytype(payType);
        request.setRoomid(roomId);
        request.setListitem(list);
        // Only createOrder, getAliPayUrl and getTenantRechargeInfoSimple call showLoading
        // themselves.
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.createTenantOrder(request),
                new BaseObserver<BaseResultBean<TenantCreateOrderBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<TenantCreateOrderBean> bean) {
                super.onNext(bean);
                // The view hears about the order only when checkResult accepts the reply data.
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.createOrder(bean.getData());
                }
            }
        });
        // Adding the observer to the CompositeDisposable means that disposing the composite also
        // disposes this request.
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Sends the given order id and money as they are, without any formatting.
     */
    public void getAliPayUrl(int orderId, double money) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getAlipayUrl(orderId, money),
                new BaseObserver<BaseResultBean<AlipayBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AlipayBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.getAliPayUrl(bean.getData());
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * No loading indicator and no checkResult here. The view gets whatever data came back, null
     * included.
     */
    public void getPayingOrder(int orderId) {
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getTenantPayingOrder(orderId),
                new BaseObserver<BaseResultBean<TenantPayingOrderBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<TenantPayingOrderBean> bean) {
                super.onNext(bean);
                mView.getPayingOrder(bean.getData());
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Delivers the same callback as getTenantRechargeInfoSimple, but shows no loading and starts
     * no follow-up request.
     */
    public void getTenantRechargeInfo(int roomId) {
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getTenantRechargeInfo(roomId),
                new BaseObserver<BaseResultBean<TenantRechargeInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<TenantRechargeInfoBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.getTenantRechargeInfoResult(bean.getData());
                }

            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * 充值页初始数据: 先取充值信息, 成功后再取房东的线下收款信息
     */
    public void getTenantRechargeInfoSimple(int roomId) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getTenantRechargeInfo(roomId),
                new BaseObserver<BaseResultBean<TenantRechargeInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<TenantRechargeInfoBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.getTenantRechargeInfoResult(bean.getData());
                    // Runs only after the recharge info has been accepted, so a failed first
                    // request never triggers the offline-info request.
                    getOfflinePayInfo(roomId);
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Reached only through getTenantRechargeInfoSimple. It calls no showLoading of its own.
     */
    private void getOfflinePayInfo(int roomId) {
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getOfflinePayInfo(roomId),
                new BaseObserver<BaseResultBean<OfflinePayInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<OfflinePayInfoBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.getOfflinePayInfoResult(bean.getData());
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }
}
