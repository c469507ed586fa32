/*
 * Validates a water price form and submits it as a new cold-water price, an update, or a new
 * hot-water price. It also fetches one price's detail and the allowed price limits, and every
 * result is handed back to AddWaterPriceView. The three submit methods run the same checks in the
 * same order: name, then price, then base value, then extra value, then the price against a
 * min/max pair read from SharedPreferences. Each check stops at the first failure with a toast.
 * Every request goes through RetrofitRequest, and its observer is added to mCompositeDisposable.
 */
package com.belmelio.weex.module.my.pricemanager.waterprice.addprice;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.SophixStubApplication;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceDetailBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceLimitBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

public class AddWaterPricePresenter extends BasePresenter<AddWaterPriceView> {

    /**
     * Submits a new price checked against the cold-water limits; the view's addPriceResult runs
     * only on a response accepted by ResultStatusUtil.checkResult.
     */
    public void addPrice(String priceName, String priceValue, String baseValue, String extraValue, String flag) {

        if (TextUtils.isEmpty(priceName)) {
            ToastUtil.show(R.string.add_water_price_name_hint);
            return;
        }
        if (TextUtils.isEmpty(priceValue)) {
            ToastUtil.show(R.string.add_water_price_hint);
            return;
        }
        double baseValueD = 0;
        // If parsing throws, baseValue keeps its typed text, the sign check is skipped, and
        // validation carries on.
        try {
            baseValueD = Double.parseDouble(baseValue);
            // baseValue is replaced by keepLastTwoWord's text of the parsed number, so the request
            // carries that text rather than the raw input.
            baseValue = StringUtil.keepLastTwoWord(baseValueD);
            // Zero and negatives are rejected: an input of "0" parses to 0.0, shows the base-price
            // toast, and sends nothing.
            if (baseValueD <= 0) {
                ToastUtil.show(R.string.toast_input_water_base_price);
                return;
            }
        } catch (NumberFormatException e) {
            // 输入非法
        }
        double extraValueD = 0;
        try {
            extraValueD = Double.parseDouble(extraValue);
            extraValue = StringUtil.keepLastTwoWord(extraValueD);
            // Same rule as the base value: the extra value must be above zero once it parses.
            if (extraValueD <= 0) {
                ToastUtil.show(R.string.toast_input_water_extra_price);
                return;
            }
        } catch (NumberFormatException e) {
            // 输入非法
        }

        // priceValue is known to be non-empty here, but if it does not parse, vaule stays 0 and is
        // judged against the minimum as 0.
        double vaule = 0;
        try {
            vaule = Double.parseDouble(priceValue);
        } catch (NumberFormatException e) {
            // 输入非法
        }
        // The cold-water limits are stored as floats under these keys; this presenter only reads
        // them.
        Float minValue = SharedPreferencesUtil.getInstance().getFloat("min_cold_water");
        Float maxValue = SharedPreferencesUtil.getInstance().getFloat("max_cold_water");
        // The float goes through its text form so that a limit of 0.1f compares as 0.1. Widening
        // it directly would give 0.10000000149011612, and a typed "0.1" would then fall below its
        // own limit.
        if (vaule < Double.parseDouble(minValue.toString())) {
            // The toast shows the bound through keepLastTwoWord, the same formatting used for the
            // submitted values.
            ToastUtil.show(String.format(SophixStubApplication.getInstance().getString(R.string.add_water_price_min_value), StringUtil.keepLastTwoWord(minValue)));
            return;
        } else if (vaule > Double.parseDouble(maxValue.toString())) {
            ToastUtil.show(String.format(SophixStubApplication.getInstance().getString(R.string.add_water_price_max_value), StringUtil.keepLastTwoWord(maxValue)));
            return;
        }
        // Loading is shown only after every check passes, so an early return never leaves it
        // showing.
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> baseObserver = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                // The view hears of success only when checkResult accepts the returned data.
                if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                    mView.addPriceResult();
                }
            }
        };
        // The request carries the reformatted base and extra values, but the price exactly as
        // typed.
        BaseObserver<BaseResultBean<BaseDataBean>> result = RetrofitRequest.request(mResultApi.addWaterPrice(priceName, priceValue, baseValue, extraValue, flag), baseObserver);
        mCompositeDisposable.add(result);
    }

    /**
     * Runs the same checks as addPrice, but self chooses the limit pair; deviceType and priceId go
     * only into the request.
     */
    public void updatePriceNew(String priceName, String priceValue, String baseValue, String extraValue, String flag, int deviceType, String priceId, boolean self) {
        if (TextUtils.isEmpty(priceName)) {
            ToastUtil.show(R.string.add_water_price_name_hint);
            return;
        }
        if (TextUtils.isEmpty(priceValue)) {
            ToastUtil.show(R.string.add_water_price_hint);
            return;
        }
        double baseValueD = 0;
        try {
            baseValueD = Double.parseDouble(baseValue);
            baseValue = StringUtil.keepLastTwoWord(baseValueD);
            if (baseValueD <= 0) {
                ToastUtil.show(R.string.toast_input_water_base_price);
                return;
            }
        } catch (NumberFormatException e) {
            // 输入非法
        }
        double extraValueD = 0;
        try {
            extraValueD = Double.parseDouble(extraValue);
            extraValue = StringUtil.keepLastTwoWord(extraValueD);
            if (extraValueD <= 0) {
                ToastUtil.show(R.string.toast_input_water_extra_price);
                return;
            }
        } catch (NumberFormatException e) {
            // 输入非法
        }

        double vaule = 0;
        try {
            vaule = Double.parseDouble(priceValue);
        } catch (NumberFormatException e) {
            // 输入非法
        }
        // self true reads the hot-water pair (min_hot_water/max_hot_water); false reads the
        // cold-water pair.
        Float minValue = SharedPreferencesUtil.getInstance().getFloat(self ? "min_hot_water" : "min_cold_water");
        Float maxValue = SharedPreferencesUtil.getInstance().getFloat(self ? "max_hot_water" : "max_cold_water");
        if (vaule < Double.parseDouble(minValue.toString())) {
            ToastUtil.show(String.format(SophixStubApplication.getInstance().getString(R.string.add_water_price_min_value),
                    StringUtil.keepLastTwoWord(minValue)));
            return;
        } else if (vaule > Double.parseDouble(maxValue.toString())) {
            ToastUtil.show(String.format(SophixStubApplication.getInstance().getString(R.string.add_water_price_max_value),
                    StringUtil.keepLastTwoWord(maxValue)));
            return;
        }
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> baseObserver = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                    // On an accepted response, success is reported through updatePriceResult
                    // rather than addPriceResult.
                    mView.updatePriceResult();
                }
            }
        };
        BaseObserver<BaseResultBean<BaseDataBean>> result = RetrofitRequest.request(mResultApi.updatePriceNew(priceName, priceValue, baseValue, extraValue, flag, deviceType, priceId), baseObserver);
        mCompositeDisposable.add(result);
    }


    /**
     * Adds a hot-water price for systemid, always checked against the hot-water limits; on success
     * it calls the view's addHotWater.
     */
    public void addHotWater(String systemid, String priceName, String priceValue, String baseValue, String extraValue, String flag) {

        if (TextUtils.isEmpty(priceName)) {
            ToastUtil.show(R.string.add_water_price_name_hint);
            return;
        }
        if (TextUtils.isEmpty(priceValue)) {
            ToastUtil.show(R.string.add_water_price_hint);
            return;
        }
        double baseValueD = 0;
        try {
            baseValueD = Double.parseDouble(baseValue);
            baseValue = StringUtil.keepLastTwoWord(baseValueD);
            if (baseValueD <= 0) {
                ToastUtil.show(R.string.toast_input_water_base_price);
                return;
            }
        } catch (NumberFormatException e) {
            // 输入非法
        }
        double extraValueD = 0;
        try {
            extraValueD = Double.parseDouble(extraValue);
            extraValue = StringUtil.keepLastTwoWord(extraValueD);
            if (extraValueD <= 0) {
                ToastUtil.show(R.string.toast_input_water_extra_price);
                return;
            }
        } catch (NumberFormatException e) {
            // 输入非法
        }

        double vaule = 0;
        try {
            vaule = Double.parseDouble(priceValue);
        } catch (NumberFormatException e) {
            // 输入非法
        }
        Float minValue = SharedPreferencesUtil.getInstance().getFloat("min_hot_water");
        Float maxValue = SharedPreferencesUtil.getInstance().getFloat("max_hot_water");
        if (vaule < Double.parseDouble(minValue.toString())) {
            ToastUtil.show(String.format(SophixStubApplication.getInstance().getString(R.string.add_water_price_min_value),
                    StringUtil.keepLastTwoWord(minValue)));
            return;
        } else if (vaule > Double.parseDouble(maxValue.toString())) {
            ToastUtil.show(String.format(SophixStubApplication.getInstance().getString(R.string.add_water_price_max_value),
                    StringUtil.keepLastTwoWord(maxValue)));
            return;
        }
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> baseObserver = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                    mView.addHotWater();
                }
            }
        };
        // systemid is passed through unchecked ahead of the validated price fields.
        BaseObserver<BaseResultBean<BaseDataBean>> result = RetrofitRequest.request(mResultApi.addHotWater(systemid, priceName, priceValue, baseValue, extraValue, flag), baseObserver);
        mCompositeDisposable.add(result);
    }

    /**
     * Fetches one price by id without showing a loading indicator; the view gets
     * getData().getValue() only after checkResult passes.
     */
    public void getPriceDetail(int priceId) {
        BaseObserver<BaseResultBean<PriceDetailBean>> baseObserver = new BaseObserver<BaseResultBean<PriceDetailBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<PriceDetailBean> beanBaseResultBean) {
                super.onNext(beanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, beanBaseResultBean.getData())) {
                    mView.getPriceDetailForResult(beanBaseResultBean.getData().getValue());
                }
            }
        };
        BaseObserver<BaseResultBean<PriceDetailBean>> result = RetrofitRequest.request(mResultApi.getMeterPriceDetail(priceId), baseObserver);
        mCompositeDisposable.add(result);
    }

    /**
     * Fetches the price limits and, on success, hands the whole PriceLimitBean to the view.
     */
    public void getPriceLimit() {
        BaseObserver<BaseResultBean<PriceLimitBean>> baseObserver = new BaseObserver<BaseResultBean<PriceLimitBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<PriceLimitBean> beanBaseResultBean) {
                super.onNext(beanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, beanBaseResultBean.getData())) {
                    mView.getPriceLimitResult(beanBaseResultBean.getData());
                }
            }
        };
        BaseObserver<BaseResultBean<PriceLimitBean>> result = RetrofitRequest.request(mResultApi.getPriceLimit(), baseObserver);
        mCompositeDisposable.add(result);
    }

}
