/*
 * Runs the three network calls for the concentrator settings screen and hands their results back
 * to PublicSettingView. Each call shows loading, sends its request through RetrofitRequest with a
 * BaseObserver, and adds that observer to mCompositeDisposable; only results that pass
 * ResultStatusUtil.checkResult reach the view. The view chains the room-list and weight calls by
 * requesting weights once the rooms arrive, and a successful save makes the view close itself.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting.bean.PublicRoomListBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting.bean.PublicSettingRequest;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting.bean.PublicWeightBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 电表中心器设置Presenter
 */
public class PublicSettingPresenter extends BasePresenter<PublicSettingView> {

    /**
     * 功能描述：获取集中器房间列表
     *
     * @param devHouseId 房间Id
     */
    public void getPublicRoomList(final int devHouseId) {
        mView.showLoading();
        BaseObserver baseObserver = new BaseObserver<BaseResultBean<PublicRoomListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<PublicRoomListBean> result) {
                super.onNext(result);
                // super.onNext runs first and then the data is checked; if the check fails, the
                // view gets no callback.
                if (ResultStatusUtil.checkResult(mView, result.getData())) {
                    mView.getPublicRoomList(result.getData());
                }
            }
        };
        BaseObserver observer = RetrofitRequest.request(mResultApi.getPublicRoomListV1(devHouseId), baseObserver);
        // The observer is kept in mCompositeDisposable, the holder this presenter shares across
        // all its requests.
        mCompositeDisposable.add(observer);
    }


    /**
     * 功能描述：获取集中器权重接口
     *
     * @param deviceType    deviceType
     * @param pointId       pointId
     */
    public void getPublicWeight(final int deviceType ,final int pointId) {
        mView.showLoading();
        BaseObserver baseObserver = new BaseObserver<BaseResultBean<PublicWeightBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<PublicWeightBean> result) {
                super.onNext(result);
                if (ResultStatusUtil.checkResult(mView, result.getData())) {
                    // Delivering the weights here lets the activity merge them into the room list
                    // it already holds.
                    mView.getPublicWeight(result.getData());
                }
            }
        };
        BaseObserver observer = RetrofitRequest.request(mResultApi.getPublicWeightV1
                (deviceType,pointId), baseObserver);
        mCompositeDisposable.add(observer);
    }

    /**
     * 功能描述：保存集中器权重设置
     *
     * @param deviceType    设备类型
     * @param roomId        房间Id
     * @param type          参数
     * @param pointId       点Id
     * @param itemList      房间设置集合
     */
    public void savePublicSetting(final int deviceType, final int roomId, final int type,
                                              final int pointId, final List<PublicRoomListBean.ListitemBean> itemList) {
        mView.showLoading();
        List<PublicSettingRequest.ItemsBean> items = new ArrayList<>();
        for (int i = 0; i < itemList.size(); i++) {
            PublicRoomListBean.ListitemBean model = itemList.get(i);
            // Rooms with weight 0 are left out of the request, so weights 2, 0 and 1 send two
            // items.
            if (model.getWeight() != 0) {
                PublicSettingRequest.ItemsBean itemsBean = new PublicSettingRequest.ItemsBean();
                itemsBean.setRoomid(model.getId());
                itemsBean.setWeight(model.getWeight());
                items.add(itemsBean);
            }
        }

        BaseObserver baseObserver = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> result) {
                super.onNext(result);
                if (ResultStatusUtil.checkResult(mView, result.getData())) {
                    mView.saveResult();
                }
            }
        };
        // The request carries the filtered items rather than the full room list.
        BaseObserver observer = RetrofitRequest.request(
                mResultApi.savePublicSettingV1(deviceType, roomId, type, pointId, items), baseObserver);
        mCompositeDisposable.add(observer);
    }


}
