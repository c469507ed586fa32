/*
 * Fetches the rented-room list for a keyword over the network and hands it to the view only when
 * the result check passes.
 */
package com.belmelio.weex.module.home.landlord.typeroom.rentroom;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeHouseListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class RentRoomPresenter extends BasePresenter<RentRoomView> {

    public void getRentRoomList(String key) {
        BaseObserver<BaseResultBean<TypeHouseListBean>> observer = new BaseObserver<BaseResultBean<TypeHouseListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<TypeHouseListBean> result) {
                super.onNext(result);
                // The view gets data only when ResultStatusUtil.checkResult accepts
                // result.getData(); otherwise getRoomListResult is not called.
                if (ResultStatusUtil.checkResult(mView, result.getData())) {
                    mView.getRoomListResult(result.getData());
                }
            }
        };
        // The subscription is added to mCompositeDisposable so it is held together with the
        // presenter's other requests.
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getRentRoomList(key), observer));
    }
}
