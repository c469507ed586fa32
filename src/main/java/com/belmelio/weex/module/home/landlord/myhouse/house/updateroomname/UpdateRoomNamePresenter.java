/*
 * Checks the new room name and sends the rename request, notifying the view when the result check
 * passes.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.updateroomname;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

public class UpdateRoomNamePresenter extends BasePresenter<UpdateRoomNameView>{

    public void updateRoomName(int roomId, String roomName, int houseId) {
        // Catches null or zero-length names and stops before any loading or network call. A name
        // of only spaces still passes.
        if (TextUtils.isEmpty(roomName)) {
            ToastUtil.show(R.string.please_input_room_name_hint);
            return;
        }
        // Loading is shown only after validation, so an empty name never starts the indicator.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(
                mResultApi.updateRoomName(roomId, roomName, houseId),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.updateRoomNameSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
