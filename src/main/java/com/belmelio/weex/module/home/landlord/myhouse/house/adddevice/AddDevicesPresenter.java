/*
 * Drives an add-device screen: each public method starts one network call through mResultApi,
 * wraps the reply in a BaseObserver bound to mView, and hands the payload to one AddDevicesView
 * callback. Every observer is added to mCompositeDisposable, so the base presenter can dispose
 * pending requests together. Only addDevices checks its input or calls showLoading; the other
 * methods send their request at once. The calls do not depend on each other and may run in any
 * order, with results arriving later through the view.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.adddevice;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.DevicesHardBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.bean.RtuListBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.rtudetail.bean.AddRtuResult;
import com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.bean.AddDevicesBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.bean.MeterTypeBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

/**
 * <p>添加设备
 */
public class AddDevicesPresenter extends BasePresenter<AddDevicesView> {

    public void getDevicesHardList() {
        BaseObserver<DevicesHardBean> observer = RetrofitRequest.request(mResultApi.getDevicesHardList(),
                new BaseObserver<DevicesHardBean>(mView) {
                    @Override
                    public void onNext(DevicesHardBean hardListBean) {
                        super.onNext(hardListBean);
                        mView.getDevicesHardListResult(hardListBean);
                    }
                });

        mCompositeDisposable.add(observer);
    }

    /**
     * isRtuMeter is not sent to the server; the anonymous observer captures it and hands it back
     * with the result so the view can tell which flow asked. The data is passed on without a
     * ResultStatusUtil check, so the view receives whatever getData() returns.
     */
    public void getMeterType(String categoryCode, boolean isRtuMeter) {
        BaseObserver<BaseResultBean<MeterTypeBean>> observer = RetrofitRequest.request(mResultApi.getMeterTypeV1(categoryCode),
                new BaseObserver<BaseResultBean<MeterTypeBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<MeterTypeBean> result) {
                        super.onNext(result);
                        mView.getMeterTypeResult(result.getData(), isRtuMeter);
                    }
                });

        mCompositeDisposable.add(observer);
    }

    public void addDevices(int areaType, int areaId, int houseId, String hardCode, String hardTypeName, boolean isRtuMeter, int rtuMeterNo) {
        // Validation runs before any loading or request. The RTU check comes first, so with
        // isRtuMeter true, rtuMeterNo -1 and an empty hardCode, only the RTU-number toast appears.
        // When isRtuMeter is false, -1 is not checked and is sent as is.
        if (isRtuMeter && rtuMeterNo == -1) {
            ToastUtil.show(R.string.toase_input_wrong_rtu_no);
            return;
        }

        // TextUtils.isEmpty treats both null and "" as empty, so either one stops the call with
        // the device-name toast.
        if (TextUtils.isEmpty(hardCode)) {
            ToastUtil.show(R.string.plz_input_device_name);
            return;
        }

        mView.showLoading();
        BaseObserver<BaseResultBean<AddDevicesBean>> observer = RetrofitRequest.request(
                mResultApi.addPublicDevices(areaType, areaId, houseId, hardCode, hardTypeName, rtuMeterNo),
                new BaseObserver<BaseResultBean<AddDevicesBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<AddDevicesBean> result) {
                        super.onNext(result);
                        // addDevicesSuccess fires only when checkResult accepts the returned data;
                        // otherwise this method gives the view no success callback.
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.addDevicesSuccess(result.getData());
                        }
                    }
                });

        mCompositeDisposable.add(observer);
    }

    public void getRtuList() {
        // The same fixed arguments, 1, 999 and two nulls, go out on every call; the caller cannot
        // change them.
        BaseObserver<BaseResultBean<RtuListBean>> observer = RetrofitRequest.request(
                mResultApi.getRtuList(1, 999, null, null),
                new BaseObserver<BaseResultBean<RtuListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<RtuListBean> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.getRtuList(result.getData());
                        }
                    }
                });

        mCompositeDisposable.add(observer);
    }

    /**
     * Sends the four values unchecked and without showLoading; the view hears back through
     * addRtuResult only when checkResult passes.
     */
    public void addRtu(int houseId, int categoryId, String brand, String meterAddress) {
        BaseObserver<BaseResultBean<AddRtuResult>> observer = RetrofitRequest.request(
                mResultApi.addRtu(houseId, categoryId, brand, meterAddress),
                new BaseObserver<BaseResultBean<AddRtuResult>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<AddRtuResult> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.addRtuResult(result.getData());
                        }
                    }
                }
        );

        mCompositeDisposable.add(observer);
    }


}
