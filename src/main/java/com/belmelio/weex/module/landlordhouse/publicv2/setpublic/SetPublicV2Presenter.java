/*
 * Sends this screen's three network requests. Each request shows loading first and passes the
 * payload to the view only when ResultStatusUtil.checkResult accepts it. Each subscription goes
 * into mCompositeDisposable so that all of them can be disposed together. The room-list and weight
 * requests feed the activity's merge, and the save request reports success through saveResult.
 */
package com.belmelio.weex.module.landlordhouse.publicv2.setpublic;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PublicRoomListBean;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PublicSettingRequest;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PublicWeightBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

import java.util.ArrayList;
import java.util.List;

public class SetPublicV2Presenter extends BasePresenter<SetPublicV2View> {

    public void getPublicRoomList(int tierId) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getPublicRoomList(tierId), new BaseObserver<BaseResultBean<PublicRoomListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<PublicRoomListBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.getPublicRoomList(bean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    public void getPublicWeight(int type, int pointId) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getPublicWeight(type, pointId), new BaseObserver<BaseResultBean<PublicWeightBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<PublicWeightBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.getPublicWeight(bean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * The parameter order is meterType, pointId, manageType, type, and the activity fills these by
     * position.
     */
    public void savePublicSetting(int meterType, int pointId, int manageType, int type, List<PublicRoomListBean.ListitemBean> beanList) {
        mView.showLoading();
        List<PublicSettingRequest.ItemsBean> list = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            PublicRoomListBean.ListitemBean bean = beanList.get(i);
            // Rooms with weight 0 are left out of the request. Weights 3, 0 and 1 send two items.
            // If every weight is 0, an empty list is still sent.
            if (bean.getWeight() != 0) {
                PublicSettingRequest.ItemsBean item = new PublicSettingRequest.ItemsBean();
                item.setRoomid(bean.getId());
                item.setWeight(bean.getWeight());
                list.add(item);
            }
        }
        BaseObserver observer = RetrofitRequest.request(mResultApi.savePublicSetting(meterType, pointId, manageType, type, list), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    // On an accepted save the view closes the screen. A rejected save leaves the
                    // screen open with the list intact.
                    mView.saveResult();
                }
            }
        });
        mCompositeDisposable.add(observer);
    }
}
