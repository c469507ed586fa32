/*
 * Runs the edit screen's three server calls: loading a meter's details, loading the address list
 * and saving the edited info. Each builds a call from mResultApi, wraps it in a BaseObserver bound
 * to the view and adds the result to mCompositeDisposable. onNext hands data to the view only when
 * ResultStatusUtil.checkResult accepts it.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.editmeter;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.AddressBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.editmeter.bean.EditMeterRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.editmeter.bean.RelateMeterDetailBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

/**
 * <pre>
 * desc   : 总表编辑
 * </pre>
 */
public class EditMeterPresenter extends BasePresenter<EditMeterView> {

    /**
     * 修改总表信息
     */
    public void modifyTotalMeterInfo(String deviceName, String address, String addressCode, String detailAddress, Integer pointId) {
        // Checks run in the order name, address, detail address; the first empty one shows its
        // hint and returns, so no request or loading state starts. addressCode and pointId are not
        // checked and are sent as given.
        if (TextUtils.isEmpty(deviceName)) {
            ToastUtil.show(R.string.plz_input_device_name);
            return;
        }

        if (TextUtils.isEmpty(address)) {
            ToastUtil.show(R.string.add_house_address_hint);
            return;
        }

        if (TextUtils.isEmpty(detailAddress)) {
            ToastUtil.show(R.string.add_house_detail_hint);
            return;
        }

        // The field names differ from the arguments: deviceName is sent as meterName.
        EditMeterRequest relateMeterRequest = new EditMeterRequest();
        relateMeterRequest.setAddress(address);
        relateMeterRequest.setAddressCode(addressCode);
        relateMeterRequest.setDetailAddress(detailAddress);
        relateMeterRequest.setMeterName(deviceName);
        relateMeterRequest.setPointId(pointId);

        // Loading is shown only after validation has passed.
        mView.showLoading();
        BaseObserver data = (
                RetrofitRequest.request(
                        mResultApi.modifyTotalMeterInfo(relateMeterRequest),
                        new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                            @Override
                            public void onNext(BaseResultBean<BaseDataBean> result) {
                                // super.onNext runs first, before the result check and the view
                                // callback.
                                super.onNext(result);
                                if (ResultStatusUtil.checkResult(mView, result.getData())) {
                                    mView.setDetail(result.getData());
                                }
                            }
                        })
        );
        mCompositeDisposable.add(data);
    }

    /**
     * 获取总表信息
     */
    public void getMeterInfo(int pointId) {
        // pointId is an int here, so the Integer held by the activity is unboxed at the call.
        mView.showLoading();
        BaseObserver data = (
                RetrofitRequest.request(
                        mResultApi.getTotalMeterInfo(pointId),
                        new BaseObserver<BaseResultBean<RelateMeterDetailBean>>(mView) {
                            @Override
                            public void onNext(BaseResultBean<RelateMeterDetailBean> result) {
                                super.onNext(result);
                                // When the result is rejected, getDetail is not called and the
                                // form stays empty.
                                if (ResultStatusUtil.checkResult(mView, result.getData())) {
                                    mView.getDetail(result.getData());
                                }
                            }
                        })
        );
        mCompositeDisposable.add(data);
    }

    /**
     * 获取地址列表
     */
    public void getAddressList() {
        // Unlike the other two calls, this request shows no loading state.
        BaseObserver data = (
                RetrofitRequest.request(
                        mResultApi.getAddressList(),
                        new BaseObserver<BaseResultBean<AddressBean>>(mView) {
                            @Override
                            public void onNext(BaseResultBean<AddressBean> result) {
                                super.onNext(result);
                                if (ResultStatusUtil.checkResult(mView, result.getData())) {
                                    // The activity caches this result together with a timestamp in
                                    // getAddressListResult.
                                    mView.getAddressListResult(result.getData());
                                }
                            }
                        })
        );
        mCompositeDisposable.add(data);
    }
}
