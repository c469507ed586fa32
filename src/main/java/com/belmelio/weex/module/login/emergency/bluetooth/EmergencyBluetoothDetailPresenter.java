/*
 * Presenter for the Bluetooth detail screen that issues three calls through mResultApi: fetching
 * the emergency config, requesting a token for a tag and energy, and adding a record. Each call
 * shows loading on the view, wraps the request in a BaseObserver bound to that view, and registers
 * it in mCompositeDisposable, so disposing the composite cancels pending work. Config and token
 * results reach the view only after ResultStatusUtil.checkResult accepts the unwrapped data. The
 * add-record call has no success callback.
 */
package com.belmelio.weex.module.login.emergency.bluetooth;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.login.emergency.bean.EmergencyConfigBean;
import com.belmelio.weex.module.login.emergency.bean.EmergencyTokenBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class EmergencyBluetoothDetailPresenter extends BasePresenter<EmergencyBluetoothDetailView> {

    public void getEmergencyConfig() {
        mView.showLoading();
        BaseObserver<BaseResultBean<EmergencyConfigBean>> baseObserver = RetrofitRequest.request(mResultApi.getEmergencyConfig(),
                new BaseObserver<BaseResultBean<EmergencyConfigBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<EmergencyConfigBean> emergencyConfig) {
                        super.onNext(emergencyConfig);
                        // The check receives getData(), not the wrapper, and the view callback
                        // runs only when it returns true.
                        if (ResultStatusUtil.checkResult(EmergencyBluetoothDetailPresenter.this.mView, emergencyConfig.getData())) {
                            EmergencyBluetoothDetailPresenter.this.mView.getEmergencyConfigResult(emergencyConfig.getData());
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    public void emergencyToken(String mWriteLNO, int energy) {
        mView.showLoading();
        BaseObserver<BaseResultBean<EmergencyTokenBean>> baseObserver = RetrofitRequest.request
                (mResultApi.emergencyToken(mWriteLNO, energy), new BaseObserver<BaseResultBean<EmergencyTokenBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<EmergencyTokenBean> emergencyTokenBeanBaseResultBean) {
                        super.onNext(emergencyTokenBeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(EmergencyBluetoothDetailPresenter.this.mView, emergencyTokenBeanBaseResultBean.getData())) {
                            EmergencyBluetoothDetailPresenter.this.mView.getTokenResult(emergencyTokenBeanBaseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    public void emergencyAddRecord(String deviceNo, String token, int recordType) {
        mView.showLoading();
        // Uses a plain BaseObserver without an onNext override, so the view gets no result from
        // this call beyond what BaseObserver itself does.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.emergencyAddRecord(deviceNo, token,
                recordType), new BaseObserver<>(mView));
        mCompositeDisposable.add(baseObserver);
    }
}
