/*
 * Sends the settings request built by the fragment and reports success back to the view.
 * RetrofitRequest.request pairs the API call with a BaseObserver bound to the view. onNext first
 * runs the base handling, then calls setSuccess only when ResultStatusUtil.checkResult accepts the
 * response data. The observer is added to mCompositeDisposable so it can be disposed together with
 * the presenter's other requests.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.menu.homemenu;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingCenterInfoRequest;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class LandHomeMenuPresenter extends BasePresenter<LandHomeMenuView> {
    
    public void setLandSettingInfo(SettingCenterInfoRequest request) {
        BaseObserver observer = RetrofitRequest.request(mResultApi.setLandSettingInfo(request),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> t) {
                        super.onNext(t);
                        if (ResultStatusUtil.checkResult(mView, t.getData())) {
                            mView.setSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
    
}
