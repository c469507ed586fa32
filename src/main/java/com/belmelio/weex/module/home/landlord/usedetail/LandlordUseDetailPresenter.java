/*
 * Sends two network requests for the usage-detail screen, the room drop-down list of a house and
 * the usage detail of a room, and hands each result's data to the attached view. Both follow one
 * path: a BaseObserver bound to mView gets the response, its base onNext runs first,
 * ResultStatusUtil.checkResult decides whether the data is forwarded, and the subscription from
 * RetrofitRequest.request is kept in mCompositeDisposable.
 */
package com.belmelio.weex.module.home.landlord.usedetail;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.usedetail.bean.LandlordUseDetailBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * 房间使用情况明细 P层
 */
public class LandlordUseDetailPresenter extends BasePresenter<LandlordUseDetailView> {

    /**
     * 获取房间下拉列表
     *
     * @param houseId
     */
    public void getRoomListEasy(int houseId) {
        // Anonymous observer so that this request's result reaches its own view callback;
        // super.onNext runs first to keep the base observer's handling.
        final BaseObserver<BaseResultBean<LandlordRoomEasyBean>> observer
                = new BaseObserver<BaseResultBean<LandlordRoomEasyBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<LandlordRoomEasyBean> result) {
                super.onNext(result);
                // The view callback runs only when checkResult returns true for the data;
                // otherwise nothing from this response reaches the view.
                if (ResultStatusUtil.checkResult(LandlordUseDetailPresenter.this.mView, result.getData())) {
                    LandlordUseDetailPresenter.this.mView.getRoomEasyListResult(result.getData());
                }
            }
        };
        // Keeping the subscription in the shared composite lets it be disposed together with the
        // presenter's other requests.
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getLandlordRoomEasyList(houseId), observer));
    }

    /**
     * 获取使用明细详情
     *
     * @param houseId
     * @param roomId
     * @param type     类型(-1全部 1月 2历史 0每日)
     * @param checkDay
     * @param checkNum 1上个月或昨日，2上上个月或前日.
     */
    public void getRoomUseDetail(int houseId, int roomId, int type, final String checkDay, int checkNum) {
        final BaseObserver<BaseResultBean<LandlordUseDetailBean>> observer
                = new BaseObserver<BaseResultBean<LandlordUseDetailBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<LandlordUseDetailBean> result) {
                super.onNext(result);
                if (ResultStatusUtil.checkResult(LandlordUseDetailPresenter.this.mView, result.getData())) {
                    LandlordUseDetailPresenter.this.mView.getRoomUseDetailResult(result.getData());
                }
            }
        };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getRoomUseDetail(houseId, roomId, type, checkDay, checkNum), observer));
    }
}
