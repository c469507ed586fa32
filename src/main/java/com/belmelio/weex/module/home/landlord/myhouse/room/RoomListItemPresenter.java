/*
 * Sends the room list request for RoomListItemFragment and hands the decoded data back through
 * RoomListItemView. RetrofitRequest.request subscribes a BaseObserver to
 * mResultApi.getAllRoomList. The observer is added to mCompositeDisposable, where it is held
 * together with the presenter's other requests.
 */
package com.belmelio.weex.module.home.landlord.myhouse.room;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.myhouse.room.bean.HouseRoomAllListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class RoomListItemPresenter extends BasePresenter<RoomListItemView> {
    /**
     * 获取房间列表
     *
     * @param pageNow   pageNow
     * @param currRows  currRows
     * @param showState showState
     * @param keyword   keyword
     */
    public void getRoomList(int pageNow, int currRows, String showState, String keyword) {
        // The API takes keyword before showState, the reverse of this method's own parameter
        // order. A null showState is passed through unchanged for the unfiltered tab.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getAllRoomList(pageNow,
                currRows, keyword, showState), new BaseObserver<BaseResultBean<HouseRoomAllListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<HouseRoomAllListBean> baseResultBean) {
                super.onNext(baseResultBean);
                // The view is called only when ResultStatusUtil.checkResult accepts the data.
                // Otherwise the fragment gets no callback, and its refresh and load-more
                // indicators are not finished here.
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.getRoomListResult(baseResultBean.getData());
                }
            }
        });

        mCompositeDisposable.add(baseObserver);
    }
}
