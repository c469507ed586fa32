/*
 * Checks the form input for a device replacement, shows the view's loading state, then sends the
 * replacement to mResultApi through RetrofitRequest and passes an accepted result back to the
 * view. replaceDevice and replacePublicDevice differ only in the endpoint they call, and both
 * report to the same view callback, replaceDevice. judgeDeviceType sends the old and new tag
 * numbers and passes the answer to judgeTypeResult. Each request's observer is added to
 * mCompositeDisposable, where it is held with the presenter's other subscriptions.
 */
package com.belmelio.weex.module.landlordhouse.replacedevicev2;

import android.text.TextUtils;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.replacedevicev2.bean.GetDeviceTypeBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

public class ReplaceDeviceV2Presenter extends BasePresenter<ReplaceDeviceV2View> {
    /**
     * Only tagNoNew and dataTime are required; the readings, old tag, note and ownerRtuId are sent
     * as given, even when null or empty.
     */
    public void replaceDevice(String dataTime, String remainingPower, String totalPower, String tagNoNew,
                              String tagNoOld, String note, Integer ownerRtuId) {
        // The asset number is checked first, so when both it and the time are empty, only the
        // asset-number toast appears before the method returns.
        if (TextUtils.isEmpty(tagNoNew)) {
            ToastUtil.show("请输入资产号");
            return;
        }

        if (TextUtils.isEmpty(dataTime)) {
            ToastUtil.show("请选择时间");
            return;
        }
        // Loading is shown only after both checks pass, so a rejected form never starts the
        // loading state or a request.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.replaceDevice(dataTime,
                remainingPower,
                totalPower,
                tagNoNew,
                tagNoOld,
                note,
                ownerRtuId),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> value) {
                        super.onNext(value);
                        // The view hears of the replacement only when ResultStatusUtil accepts the
                        // returned data.
                        if (ResultStatusUtil.checkResult(mView, value.getData())) {
                            mView.replaceDevice(value.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * Uses the same checks and callback as replaceDevice, but the request goes to the
     * replacePublicDevice endpoint.
     */
    public void replacePublicDevice(String dataTime, String remainingPower, String totalPower, String tagNoNew,
                                    String tagNoOld, String note, Integer ownerRtuId) {
        if (TextUtils.isEmpty(tagNoNew)) {
            ToastUtil.show("请输入资产号");
            return;
        }

        if (TextUtils.isEmpty(dataTime)) {
            ToastUtil.show("请选择时间");
            return;
        }
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.replacePublicDevice(dataTime,
                remainingPower,
                totalPower,
                tagNoNew,
                tagNoOld,
                note,
                ownerRtuId),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> value) {
                        super.onNext(value);
                        if (ResultStatusUtil.checkResult(mView, value.getData())) {
                            mView.replaceDevice(value.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    public void judgeDeviceType(String tagNoOld, String tagNoNew) {
        BaseObserver observer = RetrofitRequest.request(mResultApi.judgeDeviceType(tagNoOld,
                tagNoNew),
                new BaseObserver<BaseResultBean<GetDeviceTypeBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<GetDeviceTypeBean> value) {
                        super.onNext(value);
                        // No ResultStatusUtil check gates this call, unlike the replace calls, and
                        // no loading state is shown before its request.
                        mView.judgeTypeResult(value.getData());
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
