/*
 * Sends the settings request through RetrofitRequest, using a BaseObserver bound to the view. When
 * ResultStatusUtil.checkResult accepts the response data, it calls the view's setSuccess. The
 * subscription is added to mCompositeDisposable, which is held by the base presenter.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.menu.roommenu;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingCenterInfoRequest;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class LandRoomMenuPresenter extends BasePresenter<LandRoomMenuView> {

    /**
     * 提交设置选项
     */
    public void setLandSettingInfo(SettingCenterInfoRequest settingCenterInfoResponse) {
        BaseObserver disposable = RetrofitRequest.request(mResultApi.setLandSettingInfo(settingCenterInfoResponse), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> response) {
                // The base observer handling runs first; only afterwards is the result checked and
                // the view notified.
                super.onNext(response);
                if (ResultStatusUtil.checkResult(LandRoomMenuPresenter.this.mView, response.getData())) {
                    LandRoomMenuPresenter.this.mView.setSuccess();
                }
            }
        });
        mCompositeDisposable.add(disposable);
    }
}
