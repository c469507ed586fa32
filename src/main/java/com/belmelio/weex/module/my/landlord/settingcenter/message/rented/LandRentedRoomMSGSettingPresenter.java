/*
 * Presenter for the rented-room message settings. It loads the list of houses, loads one house's
 * message settings, and submits changed settings, passing each result to the attached view. Every
 * method follows the same pattern. It builds an observer tied to mView, passes the API call and
 * observer to RetrofitRequest.request, and then adds the observer to mCompositeDisposable. Each
 * observer first calls the base onNext. It forwards the data to the view only when
 * ResultStatusUtil.checkResult accepts that data for this view.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.message.rented;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.MsgSettingHouseListBean;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingMsgInfoModel;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingMsgRentedInfoRequest;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class LandRentedRoomMSGSettingPresenter extends BasePresenter<LandRentedRoomMSGSettingView> {

    /**
     * 获取消息设置的房屋列表
     */
    public void getMsgSettingHouseList() {
        BaseObserver<BaseResultBean<MsgSettingHouseListBean>> observer = new BaseObserver<BaseResultBean<MsgSettingHouseListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<MsgSettingHouseListBean> listBeanBaseResultBean) {
                super.onNext(listBeanBaseResultBean);
                // The view callback runs only when checkResult returns true for the response data.
                // Otherwise the observer makes no view call, whatever checkResult itself does with
                // the view.
                if (ResultStatusUtil.checkResult(LandRentedRoomMSGSettingPresenter.this.mView, listBeanBaseResultBean.getData())) {
                    LandRentedRoomMSGSettingPresenter.this.mView.showHouseList(listBeanBaseResultBean.getData());
                }
            }
        };

        RetrofitRequest.request(mResultApi.getMsgSettingHouseList(), observer);
        // The observer joins the presenter's shared composite along with every other observer this
        // class creates.
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取已租房间的消息设置信息
     */
    public void getRentedRoomMsgSettingInfo(Integer housId) {
        // housId goes to the API call unchanged; this method does no checking of its own.
        BaseObserver<BaseResultBean<SettingMsgInfoModel>> observer = new BaseObserver<BaseResultBean<SettingMsgInfoModel>>(mView) {
            @Override
            public void onNext(BaseResultBean<SettingMsgInfoModel> resultBean) {
                super.onNext(resultBean);
                if (ResultStatusUtil.checkResult(LandRentedRoomMSGSettingPresenter.this.mView, resultBean.getData())) {
                    // The same view receives the house list, so showMsgSettingInfo and
                    // showHouseList can arrive separately and in any order relative to each other.
                    LandRentedRoomMSGSettingPresenter.this.mView.showMsgSettingInfo(resultBean.getData());
                }
            }
        };
        RetrofitRequest.request(mResultApi.getRentedRoomMsgSettingInfo(housId), observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * 提交已租房间的消息设置
     *
     * @param settingMsgRentedInfoRequest 设置信息
     */
    public void setRentedRoomMsgInfo(SettingMsgRentedInfoRequest settingMsgRentedInfoRequest) {
        BaseObserver<BaseResultBean<BaseDataBean>> observer = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(LandRentedRoomMSGSettingPresenter.this.mView, baseDataBeanBaseResultBean.getData())) {
                    // No data is forwarded on success; the view learns only that the submission
                    // was accepted.
                    LandRentedRoomMSGSettingPresenter.this.mView.setSuccess();
                }
            }
        };
        RetrofitRequest.request(mResultApi.setRentedRoomMsgInfo(settingMsgRentedInfoRequest), observer);
        mCompositeDisposable.add(observer);
    }
}
