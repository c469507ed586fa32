/*
 * Requests rooms waiting for a contract that match a search key and passes the house list on to
 * WaitSignView.
 */
package com.belmelio.weex.module.home.landlord.typeroom.waitsign;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeHouseListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class WaitSignPresenter extends BasePresenter<WaitSignView> {

    public void getWaitSignRoomList(String searchKey) {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getWaitSignRoomList(searchKey),
            new BaseObserver<BaseResultBean<TypeHouseListBean>>(mView) {
                @Override
                public void onNext(BaseResultBean<TypeHouseListBean> result) {
                    super.onNext(result);
                    // The view only receives data that ResultStatusUtil.checkResult accepts,
                    // checked after the base observer's own onNext.
                    if (ResultStatusUtil.checkResult(WaitSignPresenter.this.mView, result.getData())) {
                        WaitSignPresenter.this.mView.getRoomListResult(result.getData());
                    }
                }
            });
        // The observer joins mCompositeDisposable, the presenter's shared set of subscriptions.
        mCompositeDisposable.add(observer);
    }

}
