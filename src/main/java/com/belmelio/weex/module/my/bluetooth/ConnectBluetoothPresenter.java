/*
 * Looks up the room and house for a meter number and hands the result back to the view, tagged
 * with the caller's list index.
 */
package com.belmelio.weex.module.my.bluetooth;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.GetRoomNameBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;

public class ConnectBluetoothPresenter extends BasePresenter<ConnectBluetoothView> {

    public void getRoomName(String roomItem, int pos) {
        BaseObserver<BaseResultBean<GetRoomNameBean>> mObserver = new BaseObserver<BaseResultBean<GetRoomNameBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<GetRoomNameBean> responseBean) {
                super.onNext(responseBean);
                // Only replies reporting success 1 reach the view; for any other reply the entry
                // keeps its placeholder bean. The queried meter number is written into the bean
                // before it is passed on.
                if (responseBean.getData().getSuccess() == 1) {
                    responseBean.getData().setMeterNo(roomItem);
                    // pos is passed back unchanged, and the activity subtracts its listBase from
                    // it.
                    ConnectBluetoothPresenter.this.mView.getRoomName(pos, responseBean.getData());
                }
            }
        };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getRoomNameByQmeterNo(roomItem), mObserver));
    }
}
