/*
 * Runs the landlord rent recharge screen's network calls. Each public method builds a request and
 * subscribes a BaseObserver bound to mView. The observer forwards the unwrapped data to a matching
 * view callback, in most cases only after ResultStatusUtil.checkResult passes. Every subscription
 * is added to mCompositeDisposable so the pending calls can be disposed together. The user type
 * stored in SharedPreferences is sent both when listing houses and as the order's system id.
 */
package com.belmelio.weex.module.home.landlord.recharge.rentrecharge;

import android.content.Intent;

import com.belmelio.weex.SophixStubApplication;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeEleWaterInfoBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeRoomRentBean;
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

public class LandlordRechargeRentPresenter extends BasePresenter<LandlordRechargeRentView> {

    public void getHouseList(){
        // Unlike the order and room requests, this call shows no loading indicator.
        BaseObserver<BaseResultBean<LandlordRoomEasyBean>> observer = new BaseObserver<BaseResultBean<LandlordRoomEasyBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<LandlordRoomEasyBean> roomEasyBeanBaseResultBean) {
                super.onNext(roomEasyBeanBaseResultBean);
                // Data reaches the view only when checkResult accepts it; otherwise handling stays
                // with that check.
                if (ResultStatusUtil.checkResult(mView, roomEasyBeanBaseResultBean.getData())) {
                    mView.getHouseListResult(roomEasyBeanBaseResultBean.getData());
                }
            }
        };
        BaseObserver<BaseResultBean<LandlordRoomEasyBean>> request = RetrofitRequest.request(mResultApi.getLandlordRoomEasyList(SharedPreferencesUtil.getInstance().getInt("userType")), observer);
        mCompositeDisposable.add(request);
    }

    public void createOrder(int houseId, double actualMoney,
                            int payType, double chargeMoney, int roomCount,
                            List<LandlordRechargeRoomRentBean.ListitemBean> list) {
        // Only checked rows enter the order. Each line's amount is rent times prepaid, so rent
        // 1500 with prepaid 3 gives 4500, formatted by keepLastTwoWord.
        List<LandlordRechargeSubmitRequest.ListitemBean> listitemBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if(list.get(i).isChecked()){
                LandlordRechargeSubmitRequest.ListitemBean itemBean = new LandlordRechargeSubmitRequest.ListitemBean();
                itemBean.setId(list.get(i).getId());
                itemBean.setMoney(StringUtil.keepLastTwoWord(list.get(i).getRentmoney() * list.get(i).getPrepaid()));
                listitemBeans.add(itemBean);
            }
        }
        LandlordRechargeSubmitRequest submitRequest = new LandlordRechargeSubmitRequest();
        submitRequest.setHouseid(houseId);
        // actualMoney is sent as money and chargeMoney as paymoney, and both are formatted the
        // same way.
        submitRequest.setMoney(StringUtil.keepLastTwoWord(actualMoney));
        submitRequest.setPaytype(payType);
        submitRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        // The vending type is fixed at 9 for every rent order built here.
        submitRequest.setVendingtype(9);
        submitRequest.setListitem(listitemBeans);
        submitRequest.setPaymoney(StringUtil.keepLastTwoWord(chargeMoney));
        submitRequest.setRoomcount(roomCount);
        // freeFlag is set to 1 only when the stored free_status is 2; otherwise the request keeps
        // its default.
        if(SharedPreferencesUtil.getInstance().getInt("free_status")==2){
            submitRequest.setFreeFlag(1);
        }
        mView.showLoading();
        BaseObserver<BaseResultBean<TenantCreateOrderBean>> observer = new BaseObserver<BaseResultBean<TenantCreateOrderBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<TenantCreateOrderBean> bean) {
                super.onNext(bean);
                // 2010: the session is no longer valid, send the user back to login
                if (bean.getData().getSuccess() == 2010) {
                    ToastUtil.show(bean.getData().getErrordetail());
                    // Temporary stored data is cleared before login opens. NEW_TASK is required
                    // because the start uses the application context, and CLEAR_TASK drops the
                    // existing back stack.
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
        BaseObserver request = RetrofitRequest.request(mResultApi.landlordRechargeRentSubmit(submitRequest), observer);
        mCompositeDisposable.add(request);
    }

    public void getAliPayUrl(int payType, double chargeMoney) {
        mView.showLoading();
        BaseObserver<BaseResultBean<AlipayBean>> observer = new BaseObserver<BaseResultBean<AlipayBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AlipayBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean
                        .getData())) {
                    mView.getAliPayUrl(bean.getData());
                }
            }
        };
        BaseObserver request = RetrofitRequest.request(mResultApi
                .getAlipayUrl(payType, chargeMoney), observer);
        mCompositeDisposable.add(request);
    }

    public void getRentRoomList(int houseId){
        // Loads one house's rent rows. Their ListitemBean type is what createOrder and
        // getRentPayingOrder take back as the checked selection.
        mView.showLoading();
        BaseObserver<BaseResultBean<LandlordRechargeRoomRentBean>> observer = new BaseObserver<BaseResultBean<LandlordRechargeRoomRentBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<LandlordRechargeRoomRentBean> roomEasyBeanBaseResultBean) {
                super.onNext(roomEasyBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, roomEasyBeanBaseResultBean.getData())) {
                    mView.getRoomListResult(roomEasyBeanBaseResultBean.getData());
                }
            }
        };
        BaseObserver<BaseResultBean<LandlordRechargeRoomRentBean>> request =
                RetrofitRequest.request(mResultApi.getLandlordRentRechargeRoomList(houseId), observer);
        mCompositeDisposable.add(request);
    }

    public void getRentPayingOrder(List<LandlordRechargeRoomRentBean.ListitemBean> data) {
        List<Integer> listId = new ArrayList<>();
        // Ids of checked rows are collected in list order, and the request is sent even when none
        // are checked.
        for (int i = 0; i < data.size(); i++) {
            if(data.get(i).isChecked()){
                listId.add(data.get(i).getId());
            }
        }
        BaseObserver<BaseResultBean<PayingOrderBean>> observer = new BaseObserver<BaseResultBean<PayingOrderBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<PayingOrderBean> resultBean) {
                super.onNext(resultBean);
                // This callback skips checkResult, so the view receives the payload whatever its
                // status.
                mView.getPayingOrder(resultBean.getData());
            }
        };
        BaseObserver<BaseResultBean<PayingOrderBean>> request = RetrofitRequest.request(mResultApi.getLandlordPayingOrder(listId), observer);
        mCompositeDisposable.add(request);
    }

    public void getLandlordRechargeEleWaterInfo() {
        BaseObserver<BaseResultBean<LandlordRechargeEleWaterInfoBean>> observer = new BaseObserver<BaseResultBean<LandlordRechargeEleWaterInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<LandlordRechargeEleWaterInfoBean> resultBean) {
                super.onNext(resultBean);
                if (ResultStatusUtil.checkResult(mView, resultBean.getData())) {
                    mView.getLandlordRechargeRentInfoResult(resultBean.getData());
                }
            }
        };
        // The endpoint called is the rent recharge info, and no loading indicator is shown.
        BaseObserver<BaseResultBean<LandlordRechargeEleWaterInfoBean>> request =
                RetrofitRequest.request(mResultApi.getLandlordRechargeRentInfo(), observer);
        mCompositeDisposable.add(request);
    }
}
