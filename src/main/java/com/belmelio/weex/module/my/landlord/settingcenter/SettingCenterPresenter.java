/*
 * Runs the two settings requests for SettingCenterView. Each call wraps a mResultApi request with
 * RetrofitRequest.request and a BaseObserver bound to the view, then adds the returned observer to
 * mCompositeDisposable. When a response arrives, the base onNext runs first. After that,
 * ResultStatusUtil.checkResult on the payload decides whether the view callback fires.
 */
package com.belmelio.weex.module.my.landlord.settingcenter;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingCenterInfoModel;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingCenterInfoRequest;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class SettingCenterPresenter extends BasePresenter<SettingCenterView> {

    public void getLandSettingInfo(){
        BaseObserver observer = RetrofitRequest.request(mResultApi.getLandSettingInfo(),
                new BaseObserver<BaseResultBean<SettingCenterInfoModel>>(mView) {
            @Override
            public void onNext(BaseResultBean<SettingCenterInfoModel> data) {
                super.onNext(data);
                // Only a payload that passes checkResult reaches the view, so
                // getLandSettingInfoResult is not called for a rejected response.
                if (ResultStatusUtil.checkResult(SettingCenterPresenter.this.mView, data.getData())){
                    SettingCenterPresenter.this.mView.getLandSettingInfoResult(data.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    public void setLandSettingInfo(SettingCenterInfoRequest request){
        BaseObserver observer = RetrofitRequest.request(mResultApi.setLandSettingInfo(request),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> data) {
                super.onNext(data);
                // setSuccess, which closes the screen, fires only when the payload passes
                // checkResult.
                if (ResultStatusUtil.checkResult(SettingCenterPresenter.this.mView, data.getData())){
                    SettingCenterPresenter.this.mView.setSuccess();
                }
            }
        });
        mCompositeDisposable.add(observer);
    }
}
