/*
 * Fetches the cannot-rent house list for a keyword and hands it to the view once ResultStatusUtil
 * accepts the payload; the subscription is kept in mCompositeDisposable along with the presenter's
 * other subscriptions.
 */
package com.belmelio.weex.module.home.landlord.typeroom.cannotrent;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeHouseListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class CannotRentPresenter extends BasePresenter<CannotRentView> {

    public void getCannotRentRoomList(String key) {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getCannotRentRoomList(key),
                new BaseObserver<BaseResultBean<TypeHouseListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<TypeHouseListBean> data) {
                        // The super call runs first, so the base observer's handling of the
                        // response happens before the view callback.
                        super.onNext(data);
                        if (ResultStatusUtil.checkResult(CannotRentPresenter.this.mView, data.getData())) {
                            CannotRentPresenter.this.mView.getRoomListResult(data.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
