/*
 * Fetches a room's agreement over Retrofit and hands a checked result to RoomProtocolListView.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomprotocol;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomprotocol.bean.RoomAgreementBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class RoomProtocolListPresenter extends BasePresenter<RoomProtocolListView> {
    public void getRoomAgreement(int roomId){
        // The BaseObserver is tied to mView and added to mCompositeDisposable, so it can be
        // disposed along with the other requests this presenter holds.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getRoomAgreement(roomId), new BaseObserver<BaseResultBean<RoomAgreementBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<RoomAgreementBean> roomAgreementBeanBaseResultBean) {
                super.onNext(roomAgreementBeanBaseResultBean);
                // Only data that passes ResultStatusUtil.checkResult reaches the view; when the
                // check fails, getAgreementResult is not called.
                if (ResultStatusUtil.checkResult(mView,roomAgreementBeanBaseResultBean.getData())){
                    mView.getAgreementResult(roomAgreementBeanBaseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }
}
