/*
 * Performs the two network calls for the not-rented-room notification settings: loading the
 * current settings and saving an edited list. Each call pairs an API observable from mResultApi
 * with a BaseObserver bound to the view. It passes a result to the view only when
 * ResultStatusUtil.checkResult accepts the response data, and it registers the observer in
 * mCompositeDisposable.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.message.notrent;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingMsgInfoModel;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingMsgInfoRequest;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

import java.util.List;

public class LandNotRentRoomMSGSettingPresenter extends BasePresenter<LandNotRentRoomMSGSettingView> {

    public void getNotRentRoomMsgSettingInfo() {
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getNotRentRoomMsgSetting(),
                new BaseObserver<BaseResultBean<SettingMsgInfoModel>>(mView) {

                    @Override
                    public void onNext(BaseResultBean<SettingMsgInfoModel> dtoBaseResultDTO) {
                        super.onNext(dtoBaseResultDTO);
                        // showSettingInfo is called only when checkResult accepts the data.
                        // Otherwise the view gets no settings and its fields stay as they were.
                        if (ResultStatusUtil.checkResult(LandNotRentRoomMSGSettingPresenter.this.mView, dtoBaseResultDTO.getData())) {
                            LandNotRentRoomMSGSettingPresenter.this.mView.showSettingInfo(dtoBaseResultDTO.getData());
                        }
                    }
                });
        // Adding the observer to the composite lets the pending request be disposed together with
        // the presenter's other subscriptions.
        mCompositeDisposable.add(baseObserver);
    }

    public void setNotRentRoomMsgInfo(List<SettingMsgInfoRequest> request) {
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.setNotRentRoomMsgSetting(request),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {

                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> dtoBaseResultDTO) {
                        super.onNext(dtoBaseResultDTO);
                        if (ResultStatusUtil.checkResult(LandNotRentRoomMSGSettingPresenter.this.mView, dtoBaseResultDTO.getData())) {
                            // The view's success toast depends on this same check, so a rejected
                            // save shows no confirmation.
                            LandNotRentRoomMSGSettingPresenter.this.mView.setSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }
}
