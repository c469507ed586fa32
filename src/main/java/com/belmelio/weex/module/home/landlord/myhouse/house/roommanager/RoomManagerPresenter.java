/*
 * Loads room management data for RoomManagerView. getRoomManager shows the loading state, sends
 * the room request through RetrofitRequest and passes the payload to getRoomManagerResult only
 * when ResultStatusUtil.checkResult accepts it. The subscription is added to mCompositeDisposable,
 * which the presenter keeps alongside its other requests.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roommanager;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roommanager.bean.RoomManagerBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/***
 * @desc 房间管理
 */
public class RoomManagerPresenter extends BasePresenter<RoomManagerView> {

    /***
     * @desc 房间管理-->显示信息
     */
    public void getRoomManager(int roomId) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getRoomManager(roomId), new BaseObserver<BaseResultBean
                <RoomManagerBean>>(mView) {

            @Override
            public void onNext(BaseResultBean<RoomManagerBean> baseResultBean) {
                // The base observer handling runs first. After it, the payload check decides
                // whether the view is updated at all.
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.getRoomManagerResult(baseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

}
