/*
 * Drives the screen for recharging rooms that are not rented. Each public method sends one request
 * through RetrofitRequest, using a BaseObserver built on mView, and passes the response data to a
 * single NotRentRoomRechargeView callback. The room list returned for a house carries per-item
 * isChecked flags, and both getPayingOrder and createOrder read only the checked items from that
 * list. Every observer is added to the inherited mCompositeDisposable, and the stored "userType"
 * and "free_status" preferences feed the requests.
 */
package com.belmelio.weex.module.home.landlord.recharge.unrentroomrecharge;

import android.content.Intent;

import com.belmelio.weex.SophixStubApplication;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeEleWaterInfoBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeRoomBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeSubmitRequest;
import com.belmelio.weex.module.home.landlord.recharge.bean.PayingOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.login.account.AccountLoginActivity;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter bound to NotRentRoomRechargeView through BasePresenter, which supplies the mView,
 * mResultApi and mCompositeDisposable fields used by every method below.
 */
public class NotRentRoomRechargePresenter extends BasePresenter<NotRentRoomRechargeView> {

    /**
     * Loads the landlord's houses for the user type stored under "userType". Unlike most methods
     * here, it does not call showLoading first.
     */
    public void getHouseList() {
        BaseObserver<BaseResultBean<LandlordRoomEasyBean>> baseObserver =
                new BaseObserver<BaseResultBean<LandlordRoomEasyBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<LandlordRoomEasyBean> bean) {
                        super.onNext(bean);
                        // The view callback runs only when ResultStatusUtil.checkResult accepts
                        // the data. Any other outcome is left to that utility and the base
                        // observer.
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.getHouseListResult(bean.getData());
                        }
                    }
                };
        RetrofitRequest.request(mResultApi.getLandlordRoomEasyList(SharedPreferencesUtil.getInstance()
                .getInt("userType")),baseObserver);
        // Registering the observer lets the presenter's composite dispose of a request that is
        // still running, together with the others.
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Passes vendingtype and rechargeValue to the Alipay URL request exactly as given. They are
     * not run through keepLastTwoWord, as createOrder does with its amounts.
     */
    public void getAliPayUrl(int vendingtype, double rechargeValue) {
        mView.showLoading();
        BaseObserver<BaseResultBean<AlipayBean>> baseObserver =
                new BaseObserver<BaseResultBean<AlipayBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<AlipayBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.getAliPayUrl(bean.getData());
                        }
                    }
                };
        RetrofitRequest.request(mResultApi.getAlipayUrl(vendingtype, rechargeValue),baseObserver);
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Fetches the not-rented rooms of the house with this id. The returned items are the ones
     * whose checked state getPayingOrder and createOrder later read.
     */
    public void getRoomList(int id) {
        mView.showLoading();
        BaseObserver<BaseResultBean<LandlordRechargeRoomBean>> baseObserver =
                new BaseObserver<BaseResultBean<LandlordRechargeRoomBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<LandlordRechargeRoomBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.getRoomListResult(bean.getData());
                        }
                    }
                };
        RetrofitRequest.request(mResultApi.getNotRentRoomList(id),baseObserver);
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Sends only the ids of checked rooms. For example, items with ids 5, 7 and 9 checked as true,
     * false and true send [5, 9]. If nothing is checked, an empty list is still sent.
     */
    public void getPayingOrder(List<LandlordRechargeRoomBean.ListitemBean> listitem) {
        List<Integer> roomIdlist = new ArrayList<>();
        for (int i = 0; i < listitem.size(); i++) {
            if (listitem.get(i).isChecked()) {
                roomIdlist.add(listitem.get(i).getId());
            }
        }
        BaseObserver<BaseResultBean<PayingOrderBean>> baseObserver =
                new BaseObserver<BaseResultBean<PayingOrderBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<PayingOrderBean> bean) {
                        super.onNext(bean);
                        // No checkResult gate here, so the view receives the data exactly as it
                        // arrives.
                        mView.getPayingOrder(bean.getData());
                    }
                };
        RetrofitRequest.request(mResultApi.getLandlordPayingOrder(roomIdlist),baseObserver);
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Builds the order body from the checked rooms plus the totals given by the caller. Each
     * room's money and the two totals pass through StringUtil.keepLastTwoWord before they are set.
     */
    public void createOrder(int houseid, double rechargeValue,
                            int payType, double paymoney, int roomCount,
                            List<LandlordRechargeRoomBean.ListitemBean> list) {
        List<LandlordRechargeSubmitRequest.ListitemBean> listitem = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChecked()) {
                LandlordRechargeSubmitRequest.ListitemBean listitemBean =
                        new LandlordRechargeSubmitRequest.ListitemBean();
                listitemBean.setId(list.get(i).getId());
                listitemBean.setMoney(StringUtil.keepLastTwoWord(list.get(i).getMoney()));
                listitem.add(listitemBean);
            }
        }
        LandlordRechargeSubmitRequest landlordRechargeSubmitRequest =
                new LandlordRechargeSubmitRequest();
        landlordRechargeSubmitRequest.setHouseid(houseid);
        landlordRechargeSubmitRequest.setMoney(StringUtil.keepLastTwoWord(rechargeValue));
        landlordRechargeSubmitRequest.setPaytype(payType);
        landlordRechargeSubmitRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        // The vending type is fixed at 9 for every order built here, whatever the caller passes.
        landlordRechargeSubmitRequest.setVendingtype(9);
        landlordRechargeSubmitRequest.setListitem(listitem);
        landlordRechargeSubmitRequest.setPaymoney(StringUtil.keepLastTwoWord(paymoney));
        landlordRechargeSubmitRequest.setRoomcount(roomCount);
        // The free flag is set to 1 only when the stored "free_status" equals 2. Otherwise the
        // request keeps its own default for that field.
        if (SharedPreferencesUtil.getInstance().getInt("free_status") == 2) {
            landlordRechargeSubmitRequest.setFreeFlag(1);
        }
        mView.showLoading();
        BaseObserver<BaseResultBean<TenantCreateOrderBean>> baseObserver =
                new BaseObserver<BaseResultBean<TenantCreateOrderBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<TenantCreateOrderBean> bean) {
                        super.onNext(bean);
                        // A success code of 2010 is checked before checkResult. It shows the error
                        // detail, clears temporary preference data and opens AccountLoginActivity
                        // in a fresh task. The activity is started from the application context,
                        // which Android allows only with FLAG_ACTIVITY_NEW_TASK. In that branch
                        // createOrder on the view is not called.
                        if (bean.getData().getSuccess() == 2010) {
                            ToastUtil.show(bean.getData().getErrordetail());
                            SharedPreferencesUtil.getInstance().clearTempData();
                            Intent intent = new Intent();
                            intent.setClass(SophixStubApplication.getInstance(), AccountLoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            SophixStubApplication.getInstance().startActivity(intent);
                        } else if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.createOrder(bean.getData());
                        }
                    }
                };
        RetrofitRequest.request(mResultApi.createNotRentOrder(landlordRechargeSubmitRequest),baseObserver);
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Fetches the recharge info for this screen and routes it to
     * getLandlordRechargeRentInfoResult.
     */
    public void getLandlordRechargeEleWaterInfo() {
        BaseObserver<BaseResultBean<LandlordRechargeEleWaterInfoBean>> baseObserver =
                new BaseObserver<BaseResultBean<LandlordRechargeEleWaterInfoBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<LandlordRechargeEleWaterInfoBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.getLandlordRechargeRentInfoResult(bean.getData());
                        }
                    }
                };
        RetrofitRequest.request(mResultApi.getLandlordRechargeNotRentInfo(),baseObserver);
        mCompositeDisposable.add(baseObserver);
    }

}
