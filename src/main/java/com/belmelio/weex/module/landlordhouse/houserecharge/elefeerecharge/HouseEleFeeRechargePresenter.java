/*
 * Presenter for the water and electricity recharge page. It loads the house's recharge details,
 * checks for orders still being paid, creates a recharge order, fetches the Alipay payment
 * address, and reads the landlord's fee and account information. Every request goes through
 * RetrofitRequest with a BaseObserver bound to the view, and its observer is added to
 * mCompositeDisposable. createOrder, getAliPayUrl and getLandlordInfo show loading first; the
 * other three do not. Most callbacks fire only when ResultStatusUtil.checkResult accepts the data.
 * getPayingOrder forwards whatever comes back, and createOrder first handles code 2010 by sending
 * the user to login.
 */
package com.belmelio.weex.module.landlordhouse.houserecharge.elefeerecharge;

import android.content.Intent;

import com.belmelio.weex.SophixStubApplication;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeEleWaterInfoBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeSubmitRequest;
import com.belmelio.weex.module.home.landlord.recharge.bean.PayingOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.landlordhouse.houserecharge.elefeerecharge.bean.HouseRechargeInfoBean;
import com.belmelio.weex.module.login.account.AccountLoginActivity;
import com.belmelio.weex.module.my.bean.LandlordAccountInfo;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 房东水电充值Presenter
 */

public class HouseEleFeeRechargePresenter extends BasePresenter<HouseEleFeeRechargeView> {

    /**
     * 获取充值信息
     */
    public void getRechargeInfo(int houseId) {
        BaseObserver observer = RetrofitRequest.request(
                mResultApi.getHouseRechargeFeeInfo(houseId),
                new BaseObserver<BaseResultBean<HouseRechargeInfoBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<HouseRechargeInfoBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        // When checkResult rejects the data, getRechargeInfoResult is not called.
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.getRechargeInfoResult(baseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取房间是否有正在支付中的记录
     */
    public void getPayingOrder(int houseId) {

        // The endpoint takes a list of ids, so this single house is wrapped as a one-element list.
        List<Integer> idList = new ArrayList<>();
        idList.add(houseId);

        BaseObserver observer = RetrofitRequest.request(
                mResultApi.getLandlordPayingOrder(idList),
                new BaseObserver<BaseResultBean<PayingOrderBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<PayingOrderBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        // Passes the data on without checkResult, so the view gets failed
                        // responses as well and must check them itself.
                        mView.getPayingOrder(baseResultBean.getData());
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 创建房东充值订单
     */
    public void createOrder(int houseId, int roomId, double money, int payType, double payMoney) {

        // The order always has one item for roomId, carrying the same formatted money as the order
        // total. roomcount is set to 1 to match it.
        List<LandlordRechargeSubmitRequest.ListitemBean> listitems = new ArrayList<>();
        // Example: createOrder(5, 12, m, p, pm) builds listitem [{id 12, money m}], with houseid
        // 5, paytype p and paymoney pm.
        LandlordRechargeSubmitRequest.ListitemBean itemBean = new LandlordRechargeSubmitRequest.ListitemBean();
        itemBean.setId(roomId);
        itemBean.setMoney(StringUtil.keepLastTwoWord(money));
        listitems.add(itemBean);

        LandlordRechargeSubmitRequest request = new LandlordRechargeSubmitRequest();
        request.setHouseid(houseId);
        request.setMoney(StringUtil.keepLastTwoWord(money));
        request.setPaytype(payType);
        // systemid comes from the stored "userType" value.
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        request.setVendingtype(9);
        request.setListitem(listitems);
        // Paid amount is kept apart from money and formatted the same way, so the two can differ.
        request.setPaymoney(StringUtil.keepLastTwoWord(payMoney));
        request.setRoomcount(1); // 房间数
        // freeFlag is set to 1 only when the stored free_status is 2; otherwise it is left unset.
        if (SharedPreferencesUtil.getInstance().getInt("free_status") == 2) {
            request.setFreeFlag(1);
        }

        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(
                mResultApi.landlordRechargeSubmit(request),
                new BaseObserver<BaseResultBean<TenantCreateOrderBean>>(mView) {

                    @Override
                    public void onNext(BaseResultBean<TenantCreateOrderBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        // Code 2010 is checked before checkResult. In that case the user sees the
                        // error detail, temporary stored data is cleared, and login opens, while
                        // the view's createOrder is skipped.
                        if (baseResultBean.getData().getSuccess() == 2010) {
                            ToastUtil.show(baseResultBean.getData().getErrordetail());
                            SharedPreferencesUtil.getInstance().clearTempData();
                            Intent intent2 = new Intent();
                            intent2.setClass(SophixStubApplication.getInstance(), AccountLoginActivity.class);
                            // The activity is started from the application context, so NEW_TASK is
                            // required. CLEAR_TASK removes the screens already open, leaving login
                            // alone on the stack.
                            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            SophixStubApplication.getInstance().startActivity(intent2);
                        } else if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.createOrder(baseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取支付宝支付地址
     */
    public void getAliPayUrl(int orderId, double payMoney) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(
                mResultApi.getAlipayUrl(orderId, payMoney),
                new BaseObserver<BaseResultBean<AlipayBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<AlipayBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        // The view gets the Alipay address only after checkResult passes.
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.getAliPayUrl(baseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 读取房东水电充值信息
     */
    public void getLandlordRechargeEleWaterInfo() {
        // No loading indicator is shown for this request, unlike getLandlordInfo below.
        BaseObserver observer = RetrofitRequest.request(
                mResultApi.getLandlordRechargeEleWaterInfo(),
                new BaseObserver<BaseResultBean<LandlordRechargeEleWaterInfoBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<LandlordRechargeEleWaterInfoBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.getLandlordRechargeWaterEleInfoResult(baseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取账户信息
     */
    public void getLandlordInfo() {
        // Loading is shown here, so the BaseObserver bound to the view is what finishes that
        // state.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(
                mResultApi.getLandlordInfo(),
                new BaseObserver<BaseResultBean<LandlordAccountInfo>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<LandlordAccountInfo> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.getLandlordInfoResult(baseResultBean.getData());
                        }
                    }
                }
        );
        mCompositeDisposable.add(observer);
    }

}
