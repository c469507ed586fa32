/*
 * Sends the server requests for the recharge-limit screen: reading the bounds, reading the saved
 * minimum and saving a new one. Each request passes its data to the view only when
 * ResultStatusUtil.checkResult accepts it. Every subscription joins mCompositeDisposable.
 * setMinLimit validates the input locally before any request and stops with a toast at the first
 * check that fails.
 */
package com.belmelio.weex.module.my.pricemanager.rechargelimit;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.SophixStubApplication;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeLimitBean;
import com.belmelio.weex.module.my.pricemanager.rechargelimit.bean.GetMinLimitResultBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

public class RechargeLimitPresenter extends BasePresenter<RechargeLimitView> {

    public void getLimit() {
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getLandlordRechargeLimit(), new BaseObserver<BaseResultBean<LandlordRechargeLimitBean>>(mView){

            @Override
            public void onNext(BaseResultBean<LandlordRechargeLimitBean> landlordRechargeLimitBeanBaseResultBean) {
                super.onNext(landlordRechargeLimitBeanBaseResultBean);
                // Data that fails the check never reaches getLimitResult, so the screen keeps its
                // default bounds and never asks for the saved minimum.
                if (ResultStatusUtil.checkResult(mView, landlordRechargeLimitBeanBaseResultBean.getData())) {
                    mView.getLimitResult(landlordRechargeLimitBeanBaseResultBean.getData());
                }
            }
        });
        // Kept in the composite so it can be disposed together with the other subscriptions.
        mCompositeDisposable.add(baseObserver);
    }

    public void getMinLimit() {
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getMinLimit(), new BaseObserver<BaseResultBean<GetMinLimitResultBean>>(mView) {

            @Override
            public void onNext(BaseResultBean<GetMinLimitResultBean> getMinLimitResultBeanBaseResultBean) {
                super.onNext(getMinLimitResultBeanBaseResultBean);
                // Only accepted data reaches the view, which then fills the edit box.
                if (ResultStatusUtil.checkResult(mView, getMinLimitResultBeanBaseResultBean.getData())) {
                    mView.getMinLimitResult(getMinLimitResultBeanBaseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Checks run in this order: empty, format, parse, lower bound, upper bound. Only input that
     * passes all of them is sent.
     */
    public void setMinLimit(String minValue, double realMinValue, double realMaxValue) {
        if (TextUtils.isEmpty(minValue)) {
            ToastUtil.show(R.string.min_limit_can_not_empty_hint);
            return;
        }

        // Requires a first digit from 1 to 9 followed only by digits, so "12" passes while "0",
        // "05", "-3" and "1.5" fail.
        if (!minValue.matches("^[1-9]\\d*$")) {//须为正整数
            ToastUtil.show("最小金额必须为非负整数!");
            return;
        }
        // A digit string too large for int makes parseInt throw and leaves this at 0, which the
        // lower-bound check then rejects whenever that bound is above zero.
        int convertSource = 0;
        try {
            convertSource = Integer.parseInt(minValue);
        } catch (NumberFormatException e) {

        }

        // The int is compared with a double: 9 is below 10.0 and is rejected, while 10 passes. The
        // hint shows the bound as double text, such as "10.0".
        if (convertSource < realMinValue) {//小于后台配置最低值
            ToastUtil.show(String.format(SophixStubApplication.getInstance().getString(R.string.min_limit_min_deny_hint), realMinValue + ""));
            return;
        }

        // The upper bound is inclusive: with 100000, the value 100000 passes and 100001 is
        // rejected.
        if (convertSource > realMaxValue) {
            ToastUtil.show(String.format(SophixStubApplication.getInstance().getString(R.string.min_limit_max_deny_hint), realMaxValue + ""));
            return;
        }

        // Sends the parsed int. The view is told only when the response data is accepted, and the
        // view then closes itself.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.setMinLimit(convertSource), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                    mView.setMinLimitResult();
                }
            }
        });

        mCompositeDisposable.add(baseObserver);
    }
}
