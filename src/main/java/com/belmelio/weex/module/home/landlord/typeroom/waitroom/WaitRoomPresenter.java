/*
 * Asks the server for rooms waiting to be rented that match a search key, and hands the house list
 * to WaitRoomView when the result check passes.
 */
package com.belmelio.weex.module.home.landlord.typeroom.waitroom;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeHouseListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class WaitRoomPresenter extends BasePresenter<WaitRoomView> {

    public void getWaitRentRoomList(String searchKey) {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getWaitRentRoomList(searchKey),
                new BaseObserver<BaseResultBean<TypeHouseListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<TypeHouseListBean> result) {
                        super.onNext(result);
                        // The base observer's onNext runs first. The view is then called only when
                        // ResultStatusUtil.checkResult accepts the returned data.
                        if (ResultStatusUtil.checkResult(WaitRoomPresenter.this.mView, result.getData())) {
                            WaitRoomPresenter.this.mView.getRoomListResult(result.getData());
                        }
                    }
                });
        // The observer is kept in mCompositeDisposable, the presenter's shared set of
        // subscriptions.
        mCompositeDisposable.add(observer);
    }
}
