/*
 * Fetches one page of room records and hands the result to the view. The request goes through
 * mResultApi with the page, page size, date, room id and type codes. RetrofitRequest sends it, and
 * the returned observer is added to mCompositeDisposable. Each request ends by calling the view's
 * getRoomRecord exactly once, from either onNext or onError.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomrecord;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomrecord.bean.RoomRecordBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

import java.util.List;

public class RoomRecordPresenter extends BasePresenter<RoomRecordView> {
    public void getRoomRecord(int page, int pageSize, String date, int roomId, List<Integer> typeList) {
        // A roomId of -1 is sent as an empty string instead of "-1". The view receives data only
        // when checkResult accepts it; otherwise, and when the request fails, it receives null.
        BaseObserver response = RetrofitRequest.request(mResultApi.getRoomRecord(page, pageSize, date, roomId == -1 ? "" : String.valueOf(roomId), typeList)
                , new BaseObserver<BaseResultBean<RoomRecordBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<RoomRecordBean> baseResultBean) {
                        // The base observer's handling runs first, before the view receives the
                        // result.
                        super.onNext(baseResultBean);
                        // checkResult gets both the view and the data. The same data object is
                        // passed on only when it is accepted.
                        RoomRecordPresenter.this.mView.getRoomRecord(ResultStatusUtil.checkResult(RoomRecordPresenter.this.mView, baseResultBean.getData()) ? baseResultBean.getData() : null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first, and then null is passed so the view still
                        // stops its refresh and load-more indicators.
                        super.onError(e);
                        RoomRecordPresenter.this.mView.getRoomRecord(null);
                    }
                });
        // Adds the observer returned by RetrofitRequest.request to this presenter's
        // mCompositeDisposable.
        mCompositeDisposable.add(response);
    }
}
