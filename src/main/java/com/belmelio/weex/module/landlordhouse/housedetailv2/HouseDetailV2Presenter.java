/*
 * Runs the room detail screen's three server calls: loading base info, deleting the room and
 * renaming it. Each method shows the view's loading state and wraps the response in a BaseObserver
 * tied to the view. It then forwards to the matching view callback only when
 * ResultStatusUtil.checkResult accepts the response data. The disposable for each request goes
 * into mCompositeDisposable, so all of them can be disposed together.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.bean.HouseBaseInfoBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class HouseDetailV2Presenter extends BasePresenter<HouseDetailV2View> {
    /**
     * 删除房间
     * @param houseId
     */
    public void deleteHouse(int houseId, int deleteType) {
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> observer =
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                        super.onNext(baseDataBeanBaseResultBean);
                        // super.onNext runs first so the base observer handles the response before
                        // the check; deleteHouseSuccess runs only when the check passes.
                        if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                            mView.deleteHouseSuccess();
                        }
                    }
                };
        // deleteType is sent unchanged; the activity passes -1.
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.deleteRoom(houseId, deleteType), observer));
    }

    /**
     * 获取房间基本信息
     * @param houseId
     */
    public void getHouseInfo(int houseId) {
        mView.showLoading();
        BaseObserver<BaseResultBean<HouseBaseInfoBean>> observer =
                new BaseObserver<BaseResultBean<HouseBaseInfoBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<HouseBaseInfoBean> bean) {
                        super.onNext(bean);

                        if (ResultStatusUtil.checkResult(mView,bean.getData())) {
                            // Passes the whole data object; the view itself handles a null value
                            // inside it.
                            mView.getHouseInfoResult(bean.getData());
                        }
                    }
                };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getHouseBaseInfo(houseId), observer));
    }

    /**
     * 修改房间名
     * @param houseId
     * @param roomName
     */
    public void updateRoomName(int houseId, String roomName) {
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> observer =
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> bean) {
                        super.onNext(bean);

                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            // The new name is not passed back; the view reads it again from its
                            // dialog.
                            mView.modifyRoomNameSuccess();
                        }
                    }
                };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.updateRoomName(houseId, roomName), observer));
    }
}
