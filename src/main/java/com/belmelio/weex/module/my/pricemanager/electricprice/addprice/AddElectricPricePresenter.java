/*
 * Checks electric price input from the view, then sends add, update, detail and range requests
 * through mResultApi and reports back through AddElectricPriceView. addPrice and updatePriceNew
 * run the same checks in the same order. The name and price must be non-empty. The base and extra
 * values must be above zero whenever they parse. The price must then fall inside the
 * min_ele/max_ele range stored in SharedPreferences. Only after all of that is loading shown and
 * the request sent. Every subscription is added to mCompositeDisposable, and each view callback
 * runs only after ResultStatusUtil.checkResult accepts the response data.
 */
package com.belmelio.weex.module.my.pricemanager.electricprice.addprice;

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

public class AddElectricPricePresenter extends BasePresenter<AddElectricPriceView> {

    /**
     * 添加电价
     *
     * @param pricename  名称
     * @param pricevalue 金额
     */
    public void addPrice(String pricename, String pricevalue, String basevalue, String extravalue, String remarks) {
        // TextUtils.isEmpty treats null and "" the same, so either one stops the method with a
        // toast before any parsing happens.
        if (TextUtils.isEmpty(pricename)) {
            ToastUtil.show(R.string.toast_input_electric_name);
            return;
        }
        if (TextUtils.isEmpty(pricevalue)) {
            ToastUtil.show(R.string.toast_input_electric_price);
            return;
        }
        try {
            // A base value that fails to parse is skipped with no toast and sent exactly as typed.
            // A value that parses is replaced by its StringUtil.keepLastTwoWord form, and that
            // reformatted text is what reaches the server.
            double basePrice = Double.parseDouble(basevalue);
            basevalue = StringUtil.keepLastTwoWord(basePrice);
            if (basePrice <= 0) {
                ToastUtil.show(R.string.toast_input_electric_base_price);
                return;
            }
        } catch (NumberFormatException e) {

        }
        try {
            // The extra value follows the same rule as the base value: text that does not parse
            // passes through unchanged, while zero or a negative number is rejected.
            double extraPrice = Double.parseDouble(extravalue);
            extravalue = StringUtil.keepLastTwoWord(extraPrice);
            if (extraPrice <= 0) {
                ToastUtil.show(R.string.toast_input_electric_extra_price);
                return;
            }
        } catch (NumberFormatException e) {

        }
        // This stays 0 when the price text does not parse, so such input is range-checked as 0 and
        // is refused by the lower-bound toast whenever min_ele is above 0. The number is only used
        // for the check; the request still carries the original pricevalue string.
        double pricevalueNumber = 0;
        try {
            pricevalueNumber = Double.parseDouble(pricevalue);
        } catch (NumberFormatException e) {
        }
        // The bounds are read from preferences here rather than fetched, so they are whatever was
        // last stored under these keys when the method runs.
        Float minEle = SharedPreferencesUtil.getInstance().getFloat("min_ele");
        Float maxEle = SharedPreferencesUtil.getInstance().getFloat("max_ele");
        // Going through Float.toString compares against the float's short decimal form. A stored
        // 0.1f becomes 0.1, so a typed 0.1 passes; plain widening would give 0.10000000149 and
        // reject it. Example with min 0.5 and max 2.0: 0.3 shows the min message, 3 shows the max
        // message, and 1.2 continues. Both bounds are inclusive.
        if (pricevalueNumber < Double.parseDouble(minEle.toString())) {
            ToastUtil.show(String.format(SophixStubApplication.getInstance().getString(R.string.add_price_min_value),
                    StringUtil.keepLastTwoWord(minEle)));
            return;
        } else if (pricevalueNumber > Double.parseDouble(maxEle.toString())) {
            ToastUtil.show(String.format(SophixStubApplication.getInstance().getString(R.string.add_price_max_value),
                    StringUtil.keepLastTwoWord(maxEle)));
            return;
        }
        // Loading starts only after every check has passed, so rejected input never reaches
        // showLoading.
        mView.showLoading();
        BaseObserver observable = RetrofitRequest.request(mResultApi.addElectricPrice(pricename, pricevalue, basevalue, extravalue, remarks),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> value) {
                        // super.onNext runs before the result check, and addPriceResult is called
                        // only when checkResult accepts the data.
                        super.onNext(value);
                        if (ResultStatusUtil.checkResult(mView, value.getData())) {
                            mView.addPriceResult();
                        }
                    }
                });
        // The subscription is kept in the presenter's disposable set so it can be disposed
        // together with the others.
        mCompositeDisposable.add(observable);
    }

    /**
     * 修改电价
     *
     * @param pricename  名称
     * @param pricevalue 金额
     */
    public void updatePriceNew(String pricename, String pricevalue, String basevalue, String extravalue, String remarks,int devicetype, String priceid) {
        // The checks match addPrice. The price is parsed before the base and extra checks here,
        // but its range test still comes after them, so toasts appear in the same order as in
        // addPrice.
        if (TextUtils.isEmpty(pricename)) {
            ToastUtil.show(R.string.toast_input_electric_name);
            return;
        }
        if (TextUtils.isEmpty(pricevalue)) {
            ToastUtil.show(R.string.toast_input_electric_price);
            return;
        }
        double pricevalueNumber = 0;
        try {
            pricevalueNumber = Double.parseDouble(pricevalue);
        } catch (NumberFormatException e) {
        }
        try {
            double basePrice = Double.parseDouble(basevalue);
            basevalue = StringUtil.keepLastTwoWord(basePrice);
            if (basePrice <= 0) {
                ToastUtil.show(R.string.toast_input_electric_base_price);
                return;
            }
        } catch (NumberFormatException e) {

        }
        try {
            double extraPrice = Double.parseDouble(extravalue);
            extravalue = StringUtil.keepLastTwoWord(extraPrice);
            if (extraPrice <= 0) {
                ToastUtil.show(R.string.toast_input_electric_extra_price);
                return;
            }
        } catch (NumberFormatException e) {

        }
        Float minEle = SharedPreferencesUtil.getInstance().getFloat("min_ele");
        Float maxEle = SharedPreferencesUtil.getInstance().getFloat("max_ele");
        if (pricevalueNumber < Double.parseDouble(minEle.toString())) {
            ToastUtil.show(String.format(SophixStubApplication.getInstance().getString(R.string.add_price_min_value),
                    StringUtil.keepLastTwoWord(minEle)));
            return;
        } else if (pricevalueNumber > Double.parseDouble(maxEle.toString())) {
            ToastUtil.show(String.format(SophixStubApplication.getInstance().getString(R.string.add_price_max_value),
                    StringUtil.keepLastTwoWord(maxEle)));
            return;
        }
        mView.showLoading();
        // On top of the add fields, devicetype and priceid identify which price to change. As in
        // addPrice, pricevalue is sent as typed.
        BaseObserver observable = RetrofitRequest.request(mResultApi.updatePriceNew(pricename, pricevalue,
                basevalue, extravalue, remarks, devicetype, priceid),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> value) {
                        super.onNext(value);
                        if (ResultStatusUtil.checkResult(mView, value.getData())) {
                            mView.updatePriceResult();
                        }
                    }
                });
        mCompositeDisposable.add(observable);
    }

    /**
     * 获取电价详情
     */
    public void getPriceDetail(int priceid) {
        // No loading indicator is shown for this fetch. On success, only the inner ValueBean from
        // getValue is handed to the view.
        BaseObserver observable = RetrofitRequest.request(mResultApi.getMeterPriceDetail(priceid),
                new BaseObserver<BaseResultBean<PriceDetailBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<PriceDetailBean> value) {
                        super.onNext(value);
                        if (ResultStatusUtil.checkResult(mView, value.getData())) {
                            mView.getPriceDetailForResult(value.getData().getValue());
                        }
                    }
                });
        mCompositeDisposable.add(observable);
    }
    /**
     * @Description 获取电费设置范围
     */
    public void getPriceLimit(){
        // The whole PriceLimitBean goes to the view. This method writes nothing to the min_ele and
        // max_ele preferences that the checks above read.
        BaseObserver observable = RetrofitRequest.request(mResultApi.getPriceLimit(),
                new BaseObserver<BaseResultBean<PriceLimitBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<PriceLimitBean> value) {
                        super.onNext(value);
                        if (ResultStatusUtil.checkResult(mView, value.getData())) {
                            mView.getPriceLimitResult(value.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observable);
    }
}
