/*
 * Sends the not-rent recharge screen's network requests and hands each result back to
 * HouseNotRentRechargeView. Every public method follows one pattern: build a BaseObserver bound to
 * mView, override onNext to filter the response and call one view callback, then pass the
 * mResultApi call and the observer to RetrofitRequest.request and add the returned disposable to
 * mCompositeDisposable. mView, mResultApi and mCompositeDisposable come from BasePresenter and are
 * shared by all the requests. Only createOrder and getAliPayUrl call showLoading before sending.
 */
package com.belmelio.weex.module.landlordhouse.houserecharge.notrentrecharge;

import android.content.Intent;

import com.belmelio.weex.SophixStubApplication;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeEleWaterInfoBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeSubmitRequest;
import com.belmelio.weex.module.home.landlord.recharge.bean.PayingOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.landlordhouse.houserecharge.notrentrecharge.bean.HouseNotRentRechargeInfoBean;
import com.belmelio.weex.module.login.account.AccountLoginActivity;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HouseNotRentRechargePresenter extends BasePresenter<HouseNotRentRechargeView> {

    /**
     * 获取房屋充值信息
     */
    public void getRechargeInfo(int houseId){
        BaseObserver<BaseResultBean<HouseNotRentRechargeInfoBean>> findPasswordObserver =
                new BaseObserver<BaseResultBean<HouseNotRentRechargeInfoBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<HouseNotRentRechargeInfoBean> baseBean) {
                        // super.onNext runs before the result check, so BaseObserver's handling
                        // sees every response, including ones filtered out here.
                        super.onNext(baseBean);
                        // When checkResult returns false, the view callback is skipped, and
                        // whatever the view sees instead is left to ResultStatusUtil.
                        if(!ResultStatusUtil.checkResult(mView, baseBean.getData())){
                            return ;
                        }
                        mView.getRechargeInfoResult(baseBean.getData());
                    }
                };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getNotRentHouseRechargeInfo(houseId), findPasswordObserver));
    }

    /**
     * 获取待生效的订单
     */
    public void getPayingOrder(int houseId) {
        // The paying-order endpoint takes a list of house ids, so the single id is wrapped in a
        // one-element list.
        List<Integer> houseIdList = new ArrayList<>();
        houseIdList.add(houseId);
        BaseObserver<BaseResultBean<PayingOrderBean>> observer = new BaseObserver<BaseResultBean<PayingOrderBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<PayingOrderBean> baseBean) {
                super.onNext(baseBean);
                // Unlike the other callbacks, this passes the payload to the view without a
                // ResultStatusUtil.checkResult step.
                mView.getPayingOrder(baseBean.getData());
            }
        };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getLandlordPayingOrder(houseIdList), observer));
    }

    /**
     * 创建订单
     */
    public void createOrder(int houseId, int rechargeType, double rechargeMoney, int payMethod, double
            payTotalMony) {
        // Builds a request for one house and one recharge item. The item carries rechargeType as
        // its id and the formatted rechargeMoney. The request repeats that money and adds the pay
        // method and the separately formatted payTotalMony.
        List<LandlordRechargeSubmitRequest.ListitemBean> listItem = new ArrayList<>();
        LandlordRechargeSubmitRequest.ListitemBean listitemBean = new LandlordRechargeSubmitRequest.ListitemBean();
        listitemBean.setId(rechargeType);
        listitemBean.setMoney(StringUtil.keepLastTwoWord(rechargeMoney));
        listItem.add(listitemBean);
        LandlordRechargeSubmitRequest requst = new LandlordRechargeSubmitRequest();
        requst.setHouseid(houseId);
        requst.setMoney(StringUtil.keepLastTwoWord(rechargeMoney));
        requst.setPaytype(payMethod);
        // The system id is read from the stored userType value on each call rather than passed in.
        int systemId = SharedPreferencesUtil.getInstance().getInt("userType");
        requst.setSystemid(systemId);
        // Vending type and room count are fixed at 9 and 1 for every order this method creates.
        requst.setVendingtype(9);
        requst.setListitem(listItem);
        requst.setPaymoney(StringUtil.keepLastTwoWord(payTotalMony));
        requst.setRoomcount(1);
        // freeFlag is set to 1 only when the stored free_status is exactly 2; for any other value
        // it keeps the request object's default. For example, free_status 2 with houseId 5 sends
        // houseid 5, roomcount 1 and freeFlag 1.
        if (SharedPreferencesUtil.getInstance().getInt("free_status") == 2) {
            requst.setFreeFlag(1);
        }
        mView.showLoading();
        BaseObserver<BaseResultBean<TenantCreateOrderBean>> observer = new BaseObserver<BaseResultBean<TenantCreateOrderBean>>
                (mView) {
            @Override
            public void onNext(BaseResultBean<TenantCreateOrderBean> baseBean) {
                super.onNext(baseBean);
                // The 2010 check runs before checkResult, so that code always leads to the login
                // screen instead of the generic result handling. getData must be non-null here, or
                // this line throws NullPointerException.
                if (baseBean.getData().getSuccess() == 2010) {
                    ToastUtil.show(baseBean.getData().getErrordetail());
                    // Stored temporary data is cleared before the login screen is started.
                    SharedPreferencesUtil.getInstance().clearTempData();
                    //跳转至登录页面
                    Intent intent = new Intent();
                    intent.setClass(SophixStubApplication.getInstance(), AccountLoginActivity.class);
                    // Starting an activity from the application context needs
                    // FLAG_ACTIVITY_NEW_TASK, and CLEAR_TASK removes the existing task's
                    // activities, so the login screen becomes the only one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    SophixStubApplication.getInstance().startActivity(intent);
                    return;
                }
                if (!ResultStatusUtil.checkResult(mView, baseBean.getData())) {
                    return;
                }
                mView.createOrder(baseBean.getData());
            }
        };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.createNotRentOrder(requst), observer));
    }

    /**
     * 获取支付宝支付链接
     */
    public void getAliPayUrl(int payWay, double totalPay) {
        // The loading indicator is shown before the request is sent; nothing in this method hides
        // it.
        mView.showLoading();
        BaseObserver<BaseResultBean<AlipayBean>> observer = new BaseObserver<BaseResultBean<AlipayBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AlipayBean> baseBean) {
                super.onNext(baseBean);
                if (!ResultStatusUtil.checkResult(mView, baseBean.getData())) {
                    return;
                }
                mView.getAliPayUrl(baseBean.getData());
            }
        };
        // payWay and totalPay go straight to the endpoint, without the StringUtil.keepLastTwoWord
        // formatting that createOrder applies to amounts.
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getAlipayUrl(payWay, totalPay), observer));
    }

    /**
     * 获取充值电量、用水量信息
     */
    public void getLandlordRechargeEleWaterInfo(){
        BaseObserver<BaseResultBean<LandlordRechargeEleWaterInfoBean>> observer = new BaseObserver<BaseResultBean<LandlordRechargeEleWaterInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<LandlordRechargeEleWaterInfoBean> baseBean) {
                super.onNext(baseBean);
                if(!ResultStatusUtil.checkResult(mView, baseBean.getData())){
                    return ;
                }
                mView.getLandlordRechargeWaterEleInfoResult(baseBean.getData());
            }
        };
        // Takes no house id and calls getLandlordRechargeNotRentInfo with no arguments.
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getLandlordRechargeNotRentInfo(), observer));
    }
}
