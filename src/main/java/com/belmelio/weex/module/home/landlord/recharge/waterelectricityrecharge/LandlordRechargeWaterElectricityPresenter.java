/*
 * Drives the water and electricity recharge screen. Each method starts one Retrofit request and
 * forwards the accepted data to a LandlordRechargeWaterElectricityView callback. Rooms fetched by
 * getRoomList come back with isChecked flags, and getPayingOrder and createOrder send only the
 * checked ones. The observers are collected in the inherited mCompositeDisposable, and the stored
 * "userType" and "free_status" values shape the requests.
 */
package com.belmelio.weex.module.home.landlord.recharge.waterelectricityrecharge;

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
 * Uses mView, mResultApi and mCompositeDisposable from BasePresenter, so the view must be attached
 * before any of these methods run.
 */
public class LandlordRechargeWaterElectricityPresenter extends BasePresenter<LandlordRechargeWaterElectricityView> {


    /**
     * Requests the house list for the stored "userType" without showing a loading indicator. The
     * result reaches the view only if checkResult accepts it.
     */
    public void getHouseList() {
        BaseObserver<BaseResultBean<LandlordRoomEasyBean>> baseObserver =
                new BaseObserver<BaseResultBean<LandlordRoomEasyBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<LandlordRoomEasyBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.getHouseListResult(bean.getData());
                        }
                    }
                };
        RetrofitRequest.request(mResultApi.getLandlordRoomEasyList(SharedPreferencesUtil.getInstance()
                .getInt("userType")),baseObserver);
        mCompositeDisposable.add(baseObserver);
    }


    /**
     * Shows loading, then fetches the rooms of one house from the water and electricity room
     * endpoint. These items are the list that createOrder and getPayingOrder later filter by
     * isChecked.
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
        RetrofitRequest.request(mResultApi.getLandlordRechargeRoomList(id),baseObserver);
        mCompositeDisposable.add(baseObserver);
    }


    /**
     * Copies each checked room's id and money into the submit body, with money formatted by
     * keepLastTwoWord. For example, checked rooms 4 and 6 out of 4, 5 and 6 give two list items.
     * The totals, pay type and room count come from the caller, not from that list.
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
        // The system id is the stored "userType", the same value used for the house list request.
        landlordRechargeSubmitRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        // The vending type is always 9 here, not a caller parameter.
        landlordRechargeSubmitRequest.setVendingtype(9);
        landlordRechargeSubmitRequest.setListitem(listitem);
        landlordRechargeSubmitRequest.setPaymoney(StringUtil.keepLastTwoWord(paymoney));
        landlordRechargeSubmitRequest.setRoomcount(roomCount);
        // The free flag is set to 1 only when "free_status" is 2. Otherwise it stays unset.
        if (SharedPreferencesUtil.getInstance().getInt("free_status") == 2) {
            landlordRechargeSubmitRequest.setFreeFlag(1);
        }
        mView.showLoading();
        BaseObserver<BaseResultBean<TenantCreateOrderBean>> baseObserver =
                new BaseObserver<BaseResultBean<TenantCreateOrderBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<TenantCreateOrderBean> bean) {
                        super.onNext(bean);
                        // Code 2010 bypasses checkResult. It shows the error detail, clears
                        // temporary data and starts AccountLoginActivity with NEW_TASK and
                        // CLEAR_TASK from the application context, which clears the current task.
                        // The view's createOrder is then skipped.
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
        // Submits to landlordRechargeSubmit. This is the one point where this order flow and the
        // not-rented one post to different endpoints.
        RetrofitRequest.request(mResultApi.landlordRechargeSubmit(landlordRechargeSubmitRequest),baseObserver);
        mCompositeDisposable.add(baseObserver);
    }


    /**
     * Shows loading and sends the vending type and amount to the Alipay URL request unchanged. The
     * view gets the result only if checkResult accepts it.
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
     * Gathers the ids of checked rooms. With none checked, it still sends an empty list.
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
                        // This callback is not gated by checkResult, so the view receives the data
                        // exactly as returned.
                        mView.getPayingOrder(bean.getData());
                    }
                };
        RetrofitRequest.request(mResultApi.getLandlordPayingOrder(roomIdlist),baseObserver);
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Loads the water and electricity recharge info with no loading indicator and passes it to
     * getLandlordRechargeWaterEleInfoResult once checkResult accepts it.
     */
    public void getLandlordRechargeEleWaterInfo() {
        BaseObserver<BaseResultBean<LandlordRechargeEleWaterInfoBean>> baseObserver =
                new BaseObserver<BaseResultBean<LandlordRechargeEleWaterInfoBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<LandlordRechargeEleWaterInfoBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.getLandlordRechargeWaterEleInfoResult(bean.getData());
                        }
                    }
                };
        RetrofitRequest.request(mResultApi.getLandlordRechargeEleWaterInfo(),baseObserver);
        mCompositeDisposable.add(baseObserver);
    }

}
