/*
 * Issues the network calls for the earning detail screen and hands each accepted result to the
 * view. Every request goes through RetrofitRequest.request with a BaseObserver bound to the view.
 * That observer's onNext calls super.onNext and then forwards the data only when
 * ResultStatusUtil.checkResult accepts it. Each observer is added to mCompositeDisposable.
 */
package com.belmelio.weex.module.home.landlord.earningdetail;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.bean.LandlordReceiveBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.EarningSummaryBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.RoomEarningDetailBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

import java.util.List;

public class LandlordEarningDetailPresenter extends BasePresenter<LandlordEarningDetailView> {

    public void getLandlordEarning(int userType) {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getLandlordReceive(userType), new BaseObserver<BaseResultBean<LandlordReceiveBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<LandlordReceiveBean> landlordReceiveBeanBaseResultBean) {
                super.onNext(landlordReceiveBeanBaseResultBean);
                // A rejected result never reaches the view callback.
                if (ResultStatusUtil.checkResult(mView, landlordReceiveBeanBaseResultBean.getData())) {
                    mView.getEarningStatisticResult(landlordReceiveBeanBaseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    public void getRoomListEasy(int userType) {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getLandlordRoomEasyList(userType), new BaseObserver<BaseResultBean<LandlordRoomEasyBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<LandlordRoomEasyBean> landlordRoomEasyBeanBaseResultBean) {
                super.onNext(landlordRoomEasyBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, landlordRoomEasyBeanBaseResultBean.getData())) {
                    mView.getLandlordRoomEasyResult(landlordRoomEasyBeanBaseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * Sends the list request and the summary request with the same arguments, so the summary is
     * computed for the same filters, page and page size as the list. The two responses are handled
     * separately and may arrive in either order.
     */
    public void getEarningList(int houseId, int page, int pageSize, String dateTime, int userType, List<String> status, List<String> payType, String orderType) {
        BaseObserver observer1 = RetrofitRequest.request(mResultApi.getRoomEarningDetail(houseId, page, pageSize, dateTime, userType, status, payType, orderType), new BaseObserver<BaseResultBean<RoomEarningDetailBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<RoomEarningDetailBean> roomEarningDetailBeanBaseResultBean) {
                super.onNext(roomEarningDetailBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, roomEarningDetailBeanBaseResultBean.getData())) {
                    mView.getRoomEarningDetailResult(roomEarningDetailBeanBaseResultBean.getData());
                }
            }
        });
        // Its result goes to getSummary, separately from the list callback.
        BaseObserver observer2 = RetrofitRequest.request(mResultApi.getRoomEarningSummary(houseId, page, pageSize, dateTime, userType, status, payType, orderType), new BaseObserver<BaseResultBean<EarningSummaryBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<EarningSummaryBean> earningSummaryBeanBaseResultBean) {
                super.onNext(earningSummaryBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, earningSummaryBeanBaseResultBean.getData())) {
                    mView.getSummary(earningSummaryBeanBaseResultBean.getData());
                }
            }
        });
        // Both observers are added to the composite, like the observers of the other requests.
        mCompositeDisposable.add(observer1);
        mCompositeDisposable.add(observer2);
    }
}
