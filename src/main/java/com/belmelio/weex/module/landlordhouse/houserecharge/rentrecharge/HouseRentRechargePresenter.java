/*
 * Drives the landlord rent-recharge screen by sending its network requests and passing each
 * response's data object to the matching HouseRentRechargeView callback. Five separate requests
 * are handled: the paying orders for one house, rent-recharge info for a house, landlord recharge
 * info, submitting a rent recharge order, and fetching an Alipay URL for an order. Every request
 * goes through RetrofitRequest.request with a BaseObserver bound to mView, and its observer is
 * added to the shared mCompositeDisposable inherited from BasePresenter. Only createOrder and
 * getAliPayUrl call showLoading before sending.
 */
package com.belmelio.weex.module.landlordhouse.houserecharge.rentrecharge;

import android.content.Intent;

import com.belmelio.weex.SophixStubApplication;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeEleWaterInfoBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeSubmitRequest;
import com.belmelio.weex.module.home.landlord.recharge.bean.PayingOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.landlordhouse.houserecharge.rentrecharge.bean.HouseRechargeRentInfoBean;
import com.belmelio.weex.module.login.account.AccountLoginActivity;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HouseRentRechargePresenter extends BasePresenter<HouseRentRechargeView> {
    /**
     * The endpoint takes a list of house ids, so the single id is wrapped in a one-element list.
     */
    public void getPayingOrder(int houseId) {
        List<Integer> houseIDList = new ArrayList<>();
        houseIDList.add(houseId);
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getLandlordPayingOrder(houseIDList), new BaseObserver<BaseResultBean<PayingOrderBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<PayingOrderBean> data) {
                super.onNext(data);
                // Unlike the other requests here, the data goes to the view without a
                // ResultStatusUtil.checkResult check.
                mView.getPayingOrder(data.getData());
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Builds a one-house, one-item rent order. The same money value is used for the item and for
     * the order total, so the two always match. payMoney is sent separately.
     */
    public void createOrder(int houseId, int itemId, double money, int payType, double payMoney) {
        List<LandlordRechargeSubmitRequest.ListitemBean> listitemBean = new ArrayList<>();
        LandlordRechargeSubmitRequest.ListitemBean listitemBean1 = new LandlordRechargeSubmitRequest.ListitemBean();
        listitemBean1.setId(itemId);
        // Both amounts go through StringUtil.keepLastTwoWord before being placed in the request.
        listitemBean1.setMoney(StringUtil.keepLastTwoWord(money));
        listitemBean.add(listitemBean1);

        LandlordRechargeSubmitRequest landlordRechargeSubmitRequest = new LandlordRechargeSubmitRequest();
        landlordRechargeSubmitRequest.setHouseid(houseId);
        landlordRechargeSubmitRequest.setMoney(StringUtil.keepLastTwoWord(money));
        landlordRechargeSubmitRequest.setPaytype(payType);
        // systemid comes from the stored "userType" preference rather than from a parameter.
        landlordRechargeSubmitRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        landlordRechargeSubmitRequest.setVendingtype(9);
        landlordRechargeSubmitRequest.setListitem(listitemBean);
        landlordRechargeSubmitRequest.setPaymoney(StringUtil.keepLastTwoWord(payMoney));
        landlordRechargeSubmitRequest.setRoomcount(1);
        // freeFlag is set to 1 only when the stored free_status equals 2. Otherwise the request
        // keeps the bean's default.
        if (SharedPreferencesUtil.getInstance().getInt("free_status") == 2) {
            landlordRechargeSubmitRequest.setFreeFlag(1);
        }
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.landlordRechargeRentSubmit(landlordRechargeSubmitRequest), new BaseObserver<BaseResultBean<TenantCreateOrderBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<TenantCreateOrderBean> data) {
                super.onNext(data);
                // 2010: session no longer valid, go back to login
                if (data.getData().getSuccess() == 2010) {
                    ToastUtil.show(data.getData().getErrordetail());
                    SharedPreferencesUtil.getInstance().clearTempData();
                    Intent intent = new Intent();
                    intent.setClass(SophixStubApplication.getInstance(), AccountLoginActivity.class);
                    // The login screen is started from the application context, not an Activity,
                    // so FLAG_ACTIVITY_NEW_TASK is needed. CLEAR_TASK drops the existing back
                    // stack so the user cannot navigate back into the screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    SophixStubApplication.getInstance().startActivity(intent);
                } else if (ResultStatusUtil.checkResult(mView, data.getData())) {
                    mView.createOrder(data.getData());
                }
            }
        });

        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Requests the Alipay URL for an order id and amount. The view receives it only when
     * checkResult passes.
     */
    public void getAliPayUrl(int orderId, double money) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getAlipayUrl(orderId, money), new BaseObserver<BaseResultBean<AlipayBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AlipayBean> data) {
                super.onNext(data);
                if (ResultStatusUtil.checkResult(mView, data.getData())) {
                    mView.getAliPayUrl(data.getData());
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Loads rent-recharge info for one house without showing a loading indicator.
     */
    public void getRechargeInfo(int houseId) {
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getHouseRechargeRentInfo(houseId), new BaseObserver<BaseResultBean<HouseRechargeRentInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<HouseRechargeRentInfoBean> data) {
                super.onNext(data);
                if (ResultStatusUtil.checkResult(mView, data.getData())) {
                    mView.getRechargeInfoResult(data.getData());
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Takes no house id. The response is typed as LandlordRechargeEleWaterInfoBean and is
     * delivered through getLandlordRechargeWaterEleInfoResult.
     */
    public void getLandlordRechargeEleWaterInfo() {
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getLandlordRechargeRentInfo(), new BaseObserver<BaseResultBean<LandlordRechargeEleWaterInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<LandlordRechargeEleWaterInfoBean> data) {
                super.onNext(data);
                if (ResultStatusUtil.checkResult(mView, data.getData())) {
                    mView.getLandlordRechargeWaterEleInfoResult(data.getData());
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }
}
