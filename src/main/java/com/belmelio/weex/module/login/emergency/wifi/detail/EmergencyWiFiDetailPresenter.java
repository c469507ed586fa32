/*
 * Sends the detail screen's server requests through RetrofitRequest, each with a BaseObserver
 * added to mCompositeDisposable. Each call first shows loading. Token and config replies reach the
 * view only when ResultStatusUtil.checkResult accepts the data, while adding a record reports back
 * only through the base observer.
 */
package com.belmelio.weex.module.login.emergency.wifi.detail;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.login.emergency.bean.EmergencyConfigBean;
import com.belmelio.weex.module.login.emergency.bean.EmergencyTokenBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class EmergencyWiFiDetailPresenter extends BasePresenter<EmergencyWiFiDetailView> {

    /**
     * Records an energy action for a device; the activity uses type 2 after a token and type 3
     * after a mode change, and passes the amount as text.
     */
    public void emergencyAddRecord(String tagNo, String num, int type) {
        mView.showLoading();
        BaseObserver<BaseResultBean> baseObserver = new BaseObserver<>(mView);
        baseObserver = RetrofitRequest.request(mResultApi.emergencyAddRecord(tagNo, num, type), baseObserver);
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * num is the energy in tenths of kWh, as computed from the input.
     */
    public void emergencyToken(String tagNo, int num) {
        mView.showLoading();
        BaseObserver<BaseResultBean<EmergencyTokenBean>> baseObserver = new BaseObserver<BaseResultBean<EmergencyTokenBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<EmergencyTokenBean> result) {
                super.onNext(result);
                if (ResultStatusUtil.checkResult(mView, result.getData())) {
                    mView.getTokenResult(result.getData());
                }
            }
        };
        baseObserver = RetrofitRequest.request(mResultApi.emergencyToken(tagNo, num), baseObserver);
        mCompositeDisposable.add(baseObserver);
    }

    public void getEmergencyConfig() {
        mView.showLoading();

        final BaseObserver<BaseResultBean<EmergencyConfigBean>> baseObserver = new BaseObserver<BaseResultBean<EmergencyConfigBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<EmergencyConfigBean> result) {
                super.onNext(result);
                if (ResultStatusUtil.checkResult(mView, result.getData())) {
                    mView.getEmergencyConfigResult(result.getData());
                }
            }
        };
        BaseObserver<BaseResultBean<EmergencyConfigBean>> request = RetrofitRequest.request(mResultApi.getEmergencyConfig(), baseObserver);
        mCompositeDisposable.add(request);
    }

}
